/*
 * A zero-argument Kotlin function object bound to one fragment. Each invoke reads that fragment's
 * arguments again, so the result is whatever bundle is set at the moment of the call.
 */
package com.dalravo.talent.presentation.talentcard.picker;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class TalentCardPickerFragment$ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public TalentCardPickerFragment$ArgumentsGetter(Fragment wfVar) {
        // Passes arity 0 to the Kotlin lambda base, to match Function0.
        super(0);
        this.fragment = wfVar;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Fails instead of returning null, so no caller ever receives a null bundle from this
        // getter.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
