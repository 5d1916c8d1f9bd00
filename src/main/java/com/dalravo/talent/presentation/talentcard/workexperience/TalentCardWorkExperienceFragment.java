/*
 * Gives the base type k74 the talent card work experience layout through f and the xm5 view model
 * class through b. g only casts and validates the view model. i narrows the binding and view data,
 * validates them with n66.e, and then makes a single change to the view: it removes the item
 * animator from binding.u.
 */
package com.dalravo.talent.presentation.talentcard.workexperience;

import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.sm5;
import androidx.appcompat.widget.wm5;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xm5;
import androidx.appcompat.widget.zh5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

public final class TalentCardWorkExperienceFragment extends k74 {
    public final x76<xm5> viewModelClass;
    public final int layoutId;
    /**
     * Built from the sm5 class reference and an arguments getter for this fragment. The getter
     * throws IllegalStateException if it is invoked while there are no arguments.
     */
    public final oj navArgs = new oj<>(a76.a(sm5.class), new TalentCardWorkExperienceFragment$ArgumentsGetter(this));

    public TalentCardWorkExperienceFragment() {
        layoutId = R.layout.fragment_talent_card_work_experience;
        viewModelClass = a76.a(xm5.class);
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle bundle) {
        xm5 workExperienceViewModel = (xm5) viewModel;
        n66.e(workExperienceViewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle bundle, hi lifecycleOwner) {
        zh5 binding = (zh5) viewDataBinding;
        // Throws ClassCastException if the binding is not zh5 or the view data is not wm5.
        wm5 viewData = (wm5) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
        // setItemAnimator(null) removes the item animator, so item changes in binding.u are not
        // animated.
        binding.u.setItemAnimator(null);
    }

    @Override
    public x76<xm5> b() {
        return viewModelClass;
    }
}
