/*
 * The constructor registers this object via viewOwner.a().a(...), then hands viewOwner and a v84
 * to viewData.a.e(...); the v84 is built from this, context, viewOwner and viewData. The private
 * onDestroy, marked with qi for ON_DESTROY, dismisses the dialog field when it is not null.
 */
package com.dalravo.talent.presentation.components.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.bi;
import androidx.appcompat.widget.gi;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.j66;
import androidx.appcompat.widget.qi;
import androidx.appcompat.widget.v84;
import androidx.appcompat.widget.v94;

public final class DialogView implements gi {
    public Dialog dialog;

    public DialogView(final Context context, final v94 viewData, hi viewOwner, j66 marker) {
        viewOwner.a().a(this);
        viewData.a.e(viewOwner, new v84(this,  context, viewOwner, viewData));
    }

    @qi(bi.a.ON_DESTROY)
    private final void onDestroy() {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }
}
