/*
 * Dismisses the Dialog held in $holder when onDestroy is called, if a Dialog is set. The other
 * five methods pass this object and the owner on to static methods of uh.
 */
package com.dalravo.talent.presentation.components.dialogs;

import android.app.Dialog;

import androidx.appcompat.widget.g94;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.uh;
import androidx.appcompat.widget.vh;

public final class BottomSheetDialogView$2 implements vh {
    public final g94 $holder;

    public BottomSheetDialogView$2(g94 g94Var) {
        this.$holder = g94Var;
    }

    @Override
    public void onCreate(hi owner) {
        uh.a(this, owner);
    }

    @Override
    public void onDestroy(hi owner) {
        n66.e(owner, "owner");
        Dialog dialog = this.$holder.a;
        // With no Dialog held, destroy does nothing rather than failing on null.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onPause(hi owner) {
        uh.c(this, owner);
    }

    @Override
    public void onResume(hi owner) {
        uh.d(this, owner);
    }

    @Override
    public void onStart(hi owner) {
        uh.e(this, owner);
    }

    @Override
    public void onStop(hi owner) {
        uh.f(this, owner);
    }
}
