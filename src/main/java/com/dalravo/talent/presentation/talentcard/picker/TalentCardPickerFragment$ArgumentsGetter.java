package com.dalravo.talent.presentation.talentcard.picker;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class TalentCardPickerFragment$ArgumentsGetter extends o66 implements g56 {
    public final wf fragment;

    public TalentCardPickerFragment$ArgumentsGetter(wf wfVar) {
        super(0);
        this.fragment = wfVar;
    }

    @Override
    public Object b() {
        // Reads the fragment's stored arguments; nothing is created when they are absent.
        Bundle arguments = this.fragment.m;
        if (arguments != null) {
            return arguments;
        }
        // Fails loudly rather than returning null, so a fragment opened without arguments cannot
        // proceed with empty navigation args.
        throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
}
