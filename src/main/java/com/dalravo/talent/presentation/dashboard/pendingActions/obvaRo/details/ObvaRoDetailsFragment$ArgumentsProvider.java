package com.dalravo.talent.presentation.dashboard.pendingActions.obvaRo.details;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments, failing when none were set.
public final class ObvaRoDetailsFragment$ArgumentsProvider extends o66 implements g56
{
    public final wf fragment;

    /**
     * Returns the fragment's arguments Bundle; a missing Bundle is a programming error, so it
     * throws instead of returning null.
     */
    @Override
    public Object b() {
        final Bundle m = this.fragment.m;
        if (m != null) {
            return m;
        }
        // The message names the fragment, so the failing screen can be found from the crash text.
        throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
    
    public ObvaRoDetailsFragment$ArgumentsProvider(final wf fragment) {
        super(0);
        this.fragment = fragment;
    }
}
