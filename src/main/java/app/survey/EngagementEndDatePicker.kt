package app.survey

import model.Date2
import ui.icons.BaseEntry

/**
 * Encapsulates date picking state for a question.
 */
data class EngagementEndDatePicker(
    val questionId: String,
    val selectedDate: Date2?,
) : BaseEntry()
