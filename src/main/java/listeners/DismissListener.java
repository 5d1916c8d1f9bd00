/*
 * Forwards a dialog dismiss to the onDismissed callback of the data object behind it, with type
 * choosing the cast: 0 for AlertData, 1 for CustomGravityAlertData, and any other value for
 * IndeterminateMessageProgressData.
 */
package listeners;

import app.dialog2.AlertData;
import app.dialog2.CustomGravityAlertData;
import app.dialog2.IndeterminateMessageProgressData;
import app.dialog2.PickerSheet;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    /**
     * Declared as PickerSheet, it must be the concrete class named by type, or onDismiss throws
     * ClassCastException.
     */
    public final PickerSheet target;

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ((AlertData) this.target).getOnDismissed().invoke();
                return;
            case 1:
                ((CustomGravityAlertData) this.target).getOnDismissed().invoke();
                return;
            default:
                ((IndeterminateMessageProgressData) this.target).getOnDismissed().invoke();
                return;
        }
    }

    public DismissListener(PickerSheet pickerSheet, int type) {
        this.type = type;
        this.target = pickerSheet;
    }
}
