package com.dalravo.talent.presentation.dashboard.pendingActions.interview.confirm;

import android.os.Bundle;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Reads the fragment's argument bundle when b() is called, not when this object is built.
 */
public final class ConfirmInterviewArgs extends o66 implements g56 {
    public final wf fragment;

    public ConfirmInterviewArgs(wf fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        wf fragment = this.fragment;
        Bundle bundle = fragment.m;
        // If the fragment has no arguments, this throws IllegalStateException rather than
        // returning null.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
