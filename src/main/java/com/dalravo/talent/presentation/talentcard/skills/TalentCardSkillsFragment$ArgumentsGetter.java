package com.dalravo.talent.presentation.talentcard.skills;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class TalentCardSkillsFragment$ArgumentsGetter extends o66 implements g56 {
    public final wf fragment;

    public TalentCardSkillsFragment$ArgumentsGetter(wf wfVar) {
        super(0);
        this.fragment = wfVar;
    }

    @Override
    public Object b() {
        Bundle args = this.fragment.m;
        if (args != null) {
            return args;
        }
        // Missing arguments fail here, at first navArgs use, rather than at construction.
        throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
}
