/*
 * Gives the base type k74 the talent card portfolio layout through f and the hm5 view model class
 * through b. The g and i overrides narrow the generic view model, binding and view-data parameters
 * to this screen's types, and hand each one with its name to n66.e. They do nothing further.
 */
package com.dalravo.talent.presentation.talentcard.portfolio;

import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.cm5;
import androidx.appcompat.widget.gm5;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.hm5;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.vh5;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

public final class TalentCardPortfolioFragment extends k74 {
    public final x76<hm5> viewModelClass;
    public final int layoutId;
    /**
     * Pairs the cm5 class reference with a getter for this fragment's arguments. That getter
     * throws IllegalStateException if the fragment has no arguments when it is invoked.
     */
    public final oj navArgs = new oj<>(a76.a(cm5.class), new TalentCardPortfolioFragment$ArgumentsGetter(this));

    public TalentCardPortfolioFragment() {
        layoutId = R.layout.fragment_talent_card_portfolio;
        viewModelClass = a76.a(hm5.class);
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle args) {
        hm5 portfolioViewModel = (hm5) viewModel;
        n66.e(portfolioViewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle args, hi lifecycleOwner) {
        // Each cast throws ClassCastException if the base passes a binding other than vh5 or view
        // data other than gm5.
        vh5 binding = (vh5) viewDataBinding;
        gm5 viewData = (gm5) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
    }

    @Override
    public x76<hm5> b() {
        return viewModelClass;
    }
}
