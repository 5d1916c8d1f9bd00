/*
 * Turns a picker dialog cancel into the picker's close handling and its data callbacks, chosen by
 * type: 0 for a date picker, 1 for a date range picker, and any other value for a time picker.
 * owner and handler must have the runtime classes that the chosen branch casts to.
 */
package listeners;

import app.dialog2.DateRangePickerDialogData;
import app.dialog2.DatePickerDialogData;
import app.dialog2.PickerRow;
import app.dialog2.TimePickerDialogData;

import android.content.DialogInterface;

import androidx.fragment.app.y_2;

import com.google.android.material.datepicker.q_2;
import com.google.android.material.timepicker.i_2;

import pickers.PickerHelper;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final y_2 owner;
    public final PickerRow handler;

    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                // In every branch, the close handling runs before the data callbacks.
                PickerHelper.handlePickerClosed((q_2)this.owner);
                DatePickerDialogData datePickerDialogData = (DatePickerDialogData)this.handler;
                // Only the date picker reports a cancel, and it does so before its dismiss
                // callback.
                datePickerDialogData.onCancelled.invoke();
                datePickerDialogData.onDismissed.invoke();
                return;
            case 1:
                PickerHelper.handlePickerClosed((q_2)this.owner);
                ((DateRangePickerDialogData)this.handler).onDismissed.invoke();
                return;
            case 2:
            default:
                PickerHelper.handlePickerClosed((i_2)this.owner);
                ((TimePickerDialogData)this.handler).onDismissed.invoke();
        }
    }

    public CancelListener(y_2 owner, PickerRow handler, int type) {
        this.type = type;
        this.owner = owner;
        this.handler = handler;
    }
}
