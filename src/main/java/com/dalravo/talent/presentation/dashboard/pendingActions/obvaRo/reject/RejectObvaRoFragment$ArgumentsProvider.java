/*
 * Gives a fragment's argument Bundle to callers as a no-parameter function, fetching it from the
 * fragment on every invoke call rather than once at creation.
 */
package com.dalravo.talent.presentation.dashboard.pendingActions.obvaRo.reject;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments, failing when none were set.
public final class RejectObvaRoFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle>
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
    
    public RejectObvaRoFragment$ArgumentsProvider(final Fragment fragment) {
        // Zero is the Lambda arity, matching Function0's parameterless invoke.
        super(0);
        this.fragment = fragment;
    }
}
