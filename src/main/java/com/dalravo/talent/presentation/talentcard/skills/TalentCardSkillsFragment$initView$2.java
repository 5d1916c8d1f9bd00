/*
 * A lifecycle observer that the skills fragment adds to the view lifecycle. It shares a z66 holder
 * with the fragment's lm5 updater. onDestroy is the only callback with its own logic: it ends any
 * snackbar in the holder and sets the holder's g back to null. Each other callback forwards to a
 * uh helper.
 */
package com.dalravo.talent.presentation.talentcard.skills;

import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.uh;
import androidx.appcompat.widget.vh;
import androidx.appcompat.widget.z66;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

// Dismisses any snackbar still shown when the view lifecycle is destroyed.
public final class TalentCardSkillsFragment$initView$2 implements vh {
    /**
     * The same holder instance is also given to lm5 in the fragment's i. Its g field is null
     * whenever no snackbar is stored.
     */
    public final z66<Snackbar> snackbarHolder;

    public TalentCardSkillsFragment$initView$2(z66<Snackbar> snackbarHolder) {
        this.snackbarHolder = snackbarHolder;
    }

    @Override
    public void onDestroy(hi owner) {
        n66.e(owner, "owner");
        // The null check covers a view that is destroyed before any snackbar was placed in the
        // holder.
        BaseTransientBottomBar snackbar = (Snackbar) this.snackbarHolder.g;
        if (snackbar != null) {
            snackbar.b(3);
        }
        // Clearing g means the holder keeps no snackbar from this view after it is destroyed.
        this.snackbarHolder.g = null;
    }

    @Override
    public void onCreate(hi owner) {
        // Passes this observer and the owner unchanged to uh.
        uh.a(this, owner);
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
