/*
 * Gives the base type j74 the layout for the talent card type picker dialog through f, and the zl5
 * view model class through b. The g and i overrides only cast their arguments to this screen's
 * types and pass each one, with its name, to n66.e. Nothing else is set up for this screen.
 */
package com.dalravo.talent.presentation.talentcard.picker;

import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.j74;
import androidx.appcompat.widget.jh5;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.ul5;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.yl5;
import androidx.appcompat.widget.zl5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

public final class TalentCardPickerFragment extends j74 {
    public final x76<zl5> viewModelClass;
    public final int layoutId;
    /**
     * Built from the ul5 class reference and an arguments getter bound to this fragment. The
     * getter throws IllegalStateException if it is invoked while the fragment has no arguments.
     */
    public final oj navArgs = new oj<>(a76.a(ul5.class), new TalentCardPickerFragment$ArgumentsGetter(this));

    /**
     * Field initializers such as navArgs run before this body, so the getter holds this fragment
     * before layoutId and viewModelClass are set.
     */
    public TalentCardPickerFragment() {
        layoutId = R.layout.dialog_talent_card_type_picker;
        viewModelClass = a76.a(zl5.class);
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle bundle) {
        // Throws ClassCastException if the base passes any view model other than zl5.
        zl5 pickerViewModel = (zl5) viewModel;
        n66.e(pickerViewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle bundle, hi lifecycleOwner) {
        jh5 binding = (jh5) viewDataBinding;
        yl5 viewData = (yl5) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
    }

    @Override
    public x76<zl5> b() {
        return viewModelClass;
    }
}
