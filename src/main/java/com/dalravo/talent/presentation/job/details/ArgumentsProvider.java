/*
 * JobDetailsFragment passes an instance to oj together with the vu4 class. Each invoke reads
 * getArguments again instead of caching the bundle.
 */
package com.dalravo.talent.presentation.job.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle, failing when it has none
public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    } 

}
