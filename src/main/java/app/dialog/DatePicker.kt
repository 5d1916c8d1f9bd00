/*
 * Dialog state for picking a question's date; selectedDate may be null.
 */
package app.dialog

import model.Date2

data class DatePicker(
    val questionId: String,
    val selectedDate: Date2?
) : DialogState()
