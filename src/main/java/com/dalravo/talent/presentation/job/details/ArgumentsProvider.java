package com.dalravo.talent.presentation.job.details;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments bundle, failing when it has none
public final class ArgumentsProvider extends o66 implements g56 {

    public final wf fragment;

    public ArgumentsProvider(wf fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public Object b() {
        // Read on every call, so arguments set after construction are still seen.
        Bundle bundle = fragment.m;
        if (bundle == null) {
            // A null argument bundle throws IllegalStateException naming the fragment instead of
            // returning null.
            throw new IllegalStateException(dq.q(dq.C("Fragment "), fragment, " has null arguments"));
        }
        return bundle;
    } 

}
