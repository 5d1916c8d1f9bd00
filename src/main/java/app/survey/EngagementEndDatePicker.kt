package app.survey

import org.threeten.bp.LocalDate as Date2
import ui.icons.BaseEntry

/**
 * Encapsulates date picking state for a question.
 */
data class EngagementEndDatePicker(
    val questionId: String,
    val selectedDate: Date2?,
) : BaseEntry()
