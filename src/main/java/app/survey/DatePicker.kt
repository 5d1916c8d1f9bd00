/*
 * Dialog override holding a question id and an optional selected date.
 */
package app.survey

import dialog.ActionOverride
import org.threeten.bp.LocalDate

data class DatePicker(
    val questionId: String,
    val selectedDate: LocalDate?,
) : ActionOverride()
