/*
 * Dismisses the Dialog held in $holder when onDestroy is called, if a Dialog is set. The other
 * five methods pass this object and the owner on to static methods of uh.
 */
package com.dalravo.talent.presentation.components.dialogs;

import android.app.Dialog;

import androidx.appcompat.widget.aa4;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.uh;
import androidx.appcompat.widget.vh;

public final class ViewBuilderBottomSheetView$2 implements vh {
    public final aa4 $holder;

    public ViewBuilderBottomSheetView$2(aa4 aa4Var) {
        this.$holder = aa4Var;
    }

    @Override
    public void onCreate(hi owner) {
        uh.a(this, owner);
    }

    @Override
    public void onDestroy(hi owner) {
        n66.e(owner, "owner");
        Dialog dialog = this.$holder.a;
        // Without a held Dialog, destroy is a no-op instead of failing on null.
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
