package com.dalravo.talent.presentation.talentcard.portfolio;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class TalentCardPortfolioFragment$ArgumentsGetter extends o66 implements g56 {
    public final wf fragment;

    public TalentCardPortfolioFragment$ArgumentsGetter(wf wfVar) {
        super(0);
        this.fragment = wfVar;
    }

    @Override
    public Object b() {
        Bundle args = this.fragment.m;
        if (args != null) {
            return args;
        }
        // Throws instead of returning null so missing arguments are caught at the first navArgs
        // access.
        throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
}
