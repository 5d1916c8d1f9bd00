/*
 * Runs the job details screen: it gives k74 its layout and xu4 view model class, inflates a share
 * menu and forwards share taps to a callback taken from the view data. g registers a navigation
 * observer on xu4's n and builds aa4 and DialogView from the two parts of xu4's r. i stores the
 * share callback, so menu handling depends on i having run first.
 */
package com.dalravo.talent.presentation.job.details;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.aa4;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.bl4;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.su4;
import androidx.appcompat.widget.tu4;
import androidx.appcompat.widget.uu4;
import androidx.appcompat.widget.vu4;
import androidx.appcompat.widget.w26;
import androidx.appcompat.widget.wu4;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xu4;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalravo.talent.R;
import com.dalravo.talent.presentation.components.dialogs.DialogView;

public final class JobDetailsFragment extends k74 {

    public final int layoutId = R.layout.fragment_job_details;
    public final x76<xu4> viewModelClass = a76.a(xu4.class);
    /**
     * oj gets the vu4 class plus an ArgumentsProvider, so its arguments come from this fragment's
     * bundle. It fails with IllegalStateException when the fragment has no arguments.
     */
    public final oj viewModelLazy = new oj<>(a76.a(vu4.class), new ArgumentsProvider(this));

    /**
     * Stays null until i runs; g0 fails if share is tapped before then.
     */
    public g56<w26> onShareClicked;

    @Override
    public x76<xu4> b() {
        return viewModelClass;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void W(Menu menu, MenuInflater menuInflater) {
        n66.e(menu, "menu");
        n66.e(menuInflater, "inflater");
        menuInflater.inflate(R.menu.job_details_menu, menu);
    }

    @Override
    public void g(b74 b74Var, Bundle bundle) {
        n66.e((xu4)b74Var, "viewModel");
        LiveData navigation = ((xu4)b74Var).n;
        // The observer is registered with this fragment as owner, not the view lifecycle owner.
        // su4 also receives this screen's destination id, R.id.jobDetailsFragment.
        navigation.e(this, new tu4<>(new su4(this, R.id.jobDetailsFragment, new uu4(this))));
        new aa4(x0(), ((xu4)b74Var).r.e, I(), null);
        new DialogView(x0(), ((xu4)b74Var).r.a, I(), null);
    }

    @Override
    public boolean g0(MenuItem menuItem) {
        n66.e(menuItem, "item");

        boolean handled = false;
        if (menuItem.getItemId() == R.id.menu_item_job_details_share) {
            g56<w26> shareCallback = onShareClicked;
            if (shareCallback == null) {
                n66.l("onShareClicked");
                // If n66.l returns, throw null raises NullPointerException, so a share tap before
                // i has run always ends in an exception.
                throw null;
            } else {
                shareCallback.b();
                handled = true;
            }
        }
        // Only the share item counts as handled; any other item id returns false.
        return handled;
    }

    @Override
    public void i(ViewDataBinding binding, Object viewData, Bundle savedInstanceState, hi viewLifecycleOwner) {
        bl4 binding1 = (bl4)binding;
        wu4 viewData1 = (wu4)viewData;
        n66.e(binding1, "binding");
        n66.e(viewData1, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");
        E0(true);
        onShareClicked = viewData1.c;
    }
}
