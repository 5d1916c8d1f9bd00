/*
 * A Function0 that returns the fragment's current arguments bundle on every invoke, and throws
 * IllegalStateException naming the fragment if the bundle is null.
 */
package com.dalravo.talent.presentation.jobsettings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments bundle of the given fragment, failing when it has none.
 */
public final class JobSettingsTabsFragment$ArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public JobSettingsTabsFragment$ArgumentsSupplier(Fragment fragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
    }
}
