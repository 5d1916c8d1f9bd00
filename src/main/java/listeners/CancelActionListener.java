/*
 * Sends a dialog cancel to one of three actions chosen by an int type, with payload holding the
 * object that action needs. Type 0 runs a SwitchLambda. Type 1 passes the current selection to a
 * CommentDialog's dismiss callback. Any other type runs a SingleChoiceList's dismiss callback.
 */
package listeners;

import app.dialog3.AppComponent;
import app.dialog3.CommentDialog;
import app.dialog3.DialogContent;
import app.dialog3.SingleChoiceList;
import app.dialog3.SuspendStepOne;

import app.holder.CompanyRepresentativeSelections;
import app.ui.lambdas.SwitchLambda;

import android.content.DialogInterface;

import androidx.lifecycle.K_2;

import kotlin.jvm.functions.Function1;

public final class CancelActionListener implements DialogInterface.OnCancelListener {
    public final int type;
    /**
     * Its runtime class must match type, or the cast in onCancel throws ClassCastException.
     */
    public final Object payload;

    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ((SwitchLambda)this.payload).invoke();
                return;
            case 1:
                SuspendStepOne suspendStepOne = ((CommentDialog)this.payload).viewData;
                DialogContent dialogContent = (DialogContent)((K_2)suspendStepOne.liveData).d();
                // With no current dialog content nothing is called, and the same holds below when
                // the list value is null.
                if (dialogContent != null) {
                    ((Function1)dialogContent.onDismiss).invoke(((K_2)((CompanyRepresentativeSelections)suspendStepOne.selections).value).d());
                }
                return;
            case 2:
            default:
                SingleChoiceList singleChoiceList = (SingleChoiceList)((AppComponent)this.payload).viewData.d();
                if (singleChoiceList != null) {
                    singleChoiceList.onDismiss.invoke();
                }
        }
    }

    public CancelActionListener(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
