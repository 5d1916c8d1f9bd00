/*
 * Builds the dialog shown when the join-interview action on the pending-actions list is not
 * available. L0 fills the builder's AlertController.AlertParams with a message, one positive
 * button, the dj4.g listener for that button and a cancelable flag, then creates the dialog from
 * those params and returns it. The fragment keeps no other state.
 */
package com.dalravo.talent.presentation.dashboard.pendingActions.list;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.dj4;
import androidx.appcompat.widget.du0;
import androidx.appcompat.widget.j2;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.vf;

import com.dalravo.talent.R;

public final class JoinInterviewActionNotAvailableDialogFragment extends vf
{
    public static final int defaultCode;

    @Override
    public Dialog L0(final Bundle bundle) {
        final du0 builder = new du0(this.x0());
        final AlertController.AlertParams messageParams = builder.a;
        messageParams.mMessage = messageParams.mContext.getText(R.string.pending_actions_list_join_interview_action_not_available_message);
        final dj4 dismissListener = dj4.g;
        // messageParams, buttonParams and listenerParams all refer to the same builder.a object,
        // so every write below lands on one shared set of params before builder.a() creates the
        // dialog.
        final AlertController.AlertParams buttonParams = builder.a;
        buttonParams.mPositiveButtonText = buttonParams.mContext.getText(R.string.pending_actions_list_join_interview_action_not_available_ok);
        final AlertController.AlertParams listenerParams = builder.a;
        listenerParams.mPositiveButtonListener = dismissListener;
        // With cancelable set to true, the dialog can also be cancelled without pressing the
        // single button.
        listenerParams.mCancelable = true;
        final j2 dialog = builder.a();
        n66.d(dialog, "MaterialAlertDialogBuilder(requireContext())\n        .setMessage(R.string.pending_actions_list_join_interview_action_not_available_message)\n        .setPositiveButton(R.string.pending_actions_list_join_interview_action_not_available_ok) { dialog, _ -> dialog.dismiss() }\n        .setCancelable(true)\n        .create()");
        return dialog;
    }

    static {
        defaultCode = 0;
    }
}
