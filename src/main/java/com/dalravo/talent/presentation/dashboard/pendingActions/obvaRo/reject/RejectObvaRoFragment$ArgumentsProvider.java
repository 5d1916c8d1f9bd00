package com.dalravo.talent.presentation.dashboard.pendingActions.obvaRo.reject;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments, failing when none were set.
public final class RejectObvaRoFragment$ArgumentsProvider extends o66 implements g56
{
    public final wf fragment;

    /**
     * Same contract as the details screen: arguments must be set before first access, or this
     * throws.
     */
    @Override
    public Object b() {
        final Bundle m = this.fragment.m;
        if (m != null) {
            return m;
        }
        // The message includes the fragment's string form for identification.
        throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
    
    public RejectObvaRoFragment$ArgumentsProvider(final wf fragment) {
        super(0);
        this.fragment = fragment;
    }
}
