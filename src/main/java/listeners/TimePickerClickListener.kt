/*
 * Closes the time picker on click and reports the dismissal. When kind is 0, it then also confirms
 * the picked hour and minute as BusinessHours.
 */
package listeners

import android.view.View
import app.dialog2.TimePickerDialogData
import com.google.android.material.timepicker.MaterialTimePicker
import dialogs.PickerDialogs
import model.BusinessHours

class TimePickerClickListener(
    private val picker: MaterialTimePicker,
    private val callbacks: TimePickerDialogData,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kind 0 confirms the picked time; any other kind only dismisses.
        if (kind == 0) {
            PickerDialogs.close(picker)
            callbacks.onDismissed()
            // This runs after onDismissed, so the callbacks see the dismissal before the confirmed
            // time.
            callbacks.onTimeConfirmed(BusinessHours.of(picker.hour, picker.minute))
        } else {
            PickerDialogs.close(picker)
            callbacks.onDismissed()
        }
    }
}
