package app.survey

import dialog.ActionOverride
import org.threeten.bp.LocalDate as Date2

/**
 * Dialog state for picking a date; selectedDate is null when none is chosen.
 */
data class DatePicker(
    val questionId: String,
    val selectedDate: Date2?,
) : ActionOverride()
