package com.dalravo.talent.presentation.jobsettings;

import android.os.Bundle;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Supplies the arguments bundle of the given fragment, failing when it has none.
 */
public final class JobSettingsTabsFragment$ArgumentsSupplier extends o66 implements g56 {
    public final wf fragment;

    @Override
    public Object b() {
        // A missing arguments bundle throws IllegalStateException, with the fragment named in the
        // message.
        Bundle arguments = fragment.m;
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public JobSettingsTabsFragment$ArgumentsSupplier(wf fragment) {
        super(0);
        this.fragment = fragment;
    }
}
