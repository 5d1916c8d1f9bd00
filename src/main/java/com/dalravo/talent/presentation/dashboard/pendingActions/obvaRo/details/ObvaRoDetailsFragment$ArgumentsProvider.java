/*
 * Wraps a fragment as a zero-argument function that returns its argument Bundle on demand, so the
 * arguments are read when invoke runs, not when this object is built.
 */
package com.dalravo.talent.presentation.dashboard.pendingActions.obvaRo.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments, failing when none were set.
public final class ObvaRoDetailsFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle>
{
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        final Bundle m = this.fragment.getArguments();
        if (m != null) {
            return m;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
    
    public ObvaRoDetailsFragment$ArgumentsProvider(final Fragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
