package com.dalravo.talent.presentation.job.notinterested.mark;

import android.os.Bundle;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Supplies the arguments bundle of the given fragment, failing when it has none.
 */
public final class MarkJobAsNotInterestedFragment$ArgumentsSupplier extends o66 implements g56 {
    public final wf fragment;

    @Override
    public Object b() {
        // Arguments must be set before the fragment is created; a missing bundle is reported here
        // rather than as a later null access.
        Bundle arguments = fragment.m;
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public MarkJobAsNotInterestedFragment$ArgumentsSupplier(wf fragment) {
        super(0);
        this.fragment = fragment;
    }
}
