/*
 * A zero-argument Kotlin function object bound to one skills fragment. It returns that fragment's
 * arguments bundle, which it reads fresh on every invoke.
 */
package com.dalravo.talent.presentation.talentcard.skills;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class TalentCardSkillsFragment$ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public TalentCardSkillsFragment$ArgumentsGetter(Fragment wfVar) {
        // Arity 0 matches the Function0 interface that this class implements.
        super(0);
        this.fragment = wfVar;
    }

    @Override
    public Bundle invoke() {
        Bundle args = this.fragment.getArguments();
        if (args != null) {
            return args;
        }
        // Throwing here means callers never have to handle a null bundle.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
