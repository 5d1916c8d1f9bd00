package app.survey

import org.threeten.bp.LocalDate
import ui.icons.BaseEntry

/**
 * Encapsulates date picking state for a question.
 */
data class EngagementEndDatePicker(
    val questionId: String,
    val selectedDate: LocalDate?,
) : BaseEntry()
