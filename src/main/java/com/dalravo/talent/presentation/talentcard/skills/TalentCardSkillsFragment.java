/*
 * Gives the base type k74 the talent card skills layout through f and the qm5 view model class
 * through b. i wires the view. A fresh z66 snackbar holder is shared between lm5, which also
 * receives the binding and observes viewData.e through a km5 wrapper, and a destroy observer added
 * through lifecycleOwner.a(). Because both objects share one holder, the destroy observer can
 * clear what the updater placed there. g only validates the view model.
 */
package com.dalravo.talent.presentation.talentcard.skills;

import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.km5;
import androidx.appcompat.widget.lm5;
import androidx.appcompat.widget.mm5;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.qm5;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xh5;
import androidx.appcompat.widget.z66;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.snackbar.Snackbar;
import com.dalravo.talent.R;

public final class TalentCardSkillsFragment extends k74 {
    public final x76<qm5> viewModelClass;
    public final int layoutId;
    public final oj navArgs = new oj<>(a76.a(mm5.class), new TalentCardSkillsFragment$ArgumentsGetter(this));

    public TalentCardSkillsFragment() {
        layoutId = R.layout.fragment_talent_card_skills;
        viewModelClass = a76.a(qm5.class);
    }

    @Override
    public x76<qm5> b() {
        return viewModelClass;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle bundle) {
        qm5 skillsViewModel = (qm5) viewModel;
        n66.e(skillsViewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle bundle, hi lifecycleOwner) {
        xh5 binding = (xh5) viewDataBinding;
        // Throws ClassCastException unless the view data is of type androidx.appcompat.widget.b.
        androidx.appcompat.widget.b viewData = (androidx.appcompat.widget.b) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
        // A new holder is created on each call to i, so a recreated view never sees the previous
        // view's snackbar.
        z66<Snackbar> snackbarHolder = new z66<>();
        LiveData liveData = viewData.e;
        lm5 updater = new lm5(snackbarHolder, binding);
        // lifecycleOwner is passed as the owner, which ties this observation to that lifecycle and
        // not to the fragment object.
        liveData.e(lifecycleOwner, new km5<>(updater));
        // Registered on the same lifecycle owner, so the holder is cleared when that lifecycle
        // reaches destroy.
        lifecycleOwner.a().a(new TalentCardSkillsFragment$initView$2(snackbarHolder));
    }
}
