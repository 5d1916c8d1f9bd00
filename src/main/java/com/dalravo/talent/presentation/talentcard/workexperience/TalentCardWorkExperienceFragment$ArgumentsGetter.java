/*
 * A zero-argument Kotlin function object bound to one work experience fragment. It reads and
 * returns that fragment's arguments bundle each time it is invoked.
 */
package com.dalravo.talent.presentation.talentcard.workexperience;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class TalentCardWorkExperienceFragment$ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public TalentCardWorkExperienceFragment$ArgumentsGetter(Fragment wfVar) {
        // Arity 0 for the Kotlin lambda base, since invoke takes no parameters.
        super(0);
        this.fragment = wfVar;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Raised when the fragment was created without arguments, which stops a null bundle from
        // reaching the caller.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
