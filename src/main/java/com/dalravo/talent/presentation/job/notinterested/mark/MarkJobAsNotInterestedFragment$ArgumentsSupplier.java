/*
 * A Function0 whose invoke reads the fragment's arguments on each call, not at construction, and
 * returns them. It throws IllegalStateException, naming the fragment, when they are null.
 */
package com.dalravo.talent.presentation.job.notinterested.mark;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments bundle of the given fragment, failing when it has none.
 */
public final class MarkJobAsNotInterestedFragment$ArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public MarkJobAsNotInterestedFragment$ArgumentsSupplier(Fragment fragment) {
        // Arity 0 matches Function0, which takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
