package com.dalravo.talent.presentation.dashboard.pendingActions.interview.confirm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the fragment's argument bundle when b() is called, not when this object is built.
 */
public final class ConfirmInterviewArgs extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ConfirmInterviewArgs(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        // If the fragment has no arguments, this throws IllegalStateException rather than
        // returning null.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
