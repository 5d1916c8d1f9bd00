/*
 * Passes the picked hours and then minutes, unchanged, to the given suspend callback.
 */
package app.schedule.model

import app.dialog2.PickerDuration

suspend fun DayRangeSaveCoroutine(pickerDuration: PickerDuration, onDurationChanged: suspend (Int, Int) -> Unit) {
    onDurationChanged.invoke(pickerDuration.hours, pickerDuration.minutes)
}
