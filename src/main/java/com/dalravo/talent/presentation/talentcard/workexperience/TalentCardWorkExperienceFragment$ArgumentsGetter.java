package com.dalravo.talent.presentation.talentcard.workexperience;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class TalentCardWorkExperienceFragment$ArgumentsGetter extends o66 implements g56 {
    public final wf fragment;

    public TalentCardWorkExperienceFragment$ArgumentsGetter(wf wfVar) {
        super(0);
        this.fragment = wfVar;
    }

    @Override
    public Object b() {
        Bundle arguments = this.fragment.m;
        if (arguments != null) {
            return arguments;
        }
        // Missing arguments are reported as an IllegalStateException naming the fragment.
        throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
}
