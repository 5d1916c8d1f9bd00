/*
 * Drives a pending-action details screen whose layout id and view model class are fixed in the
 * constructor and handed out through f() and b(). g() subscribes to the view model's n stream. i()
 * receives the bound view data, stores viewData.c as the share action and passes the section data
 * viewData.d_2 to dq.J together with the root context and the lifecycle owner. W() inflates the
 * menu with the share item, and g0() runs the stored share action, so i() must have run before
 * share is chosen.
 */
package com.dalravo.talent.presentation.dashboard.pendingActions.obvaRo.details;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.ji4;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.ki4;
import androidx.appcompat.widget.li4;
import androidx.appcompat.widget.mi4;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.pi4;
import androidx.appcompat.widget.qi4;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.w26;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xl4;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

public final class ObvaRoDetailsFragment extends k74 {
    public static final int defaultCode;
    public g56<w26> onShareClicked;
    public final int layoutId;
    public final x76<qi4> viewModelClass;
    public final oj viewModelDelegate;

    @Override
    public x76<qi4> b() {
        return this.viewModelClass;
    }

    @Override
    public int f() {
        return this.layoutId;
    }

    @Override
    public void W(final Menu menu, final MenuInflater menuInflater) {
        n66.e(menu, "menu");
        n66.e(menuInflater, "inflater");
        menuInflater.inflate(R.menu.job_interest_request_details_menu, menu);
    }

    @Override
    public boolean g0(final MenuItem menuItem) {
        n66.e(menuItem, "item");
        // Only the share item is handled and returns true; any other item returns false.
        if (menuItem.getItemId() == R.id.menu_item_job_interest_details_share) {
            final g56<w26> onShareClicked = this.onShareClicked;
            // Set in i() once the view data arrives.
            if (onShareClicked == null) {
                // If share is chosen before i() has stored the action, this branch ends the call
                // with an exception instead of returning.
                n66.l("onShareClicked");
                throw null;
            }
            onShareClicked.b();
            return true;
        }
        return false;
    }

    @Override
    public void g(final b74 baseViewModel, final Bundle bundle) {
        final qi4 viewModel = (qi4)baseViewModel;
        n66.e(viewModel, "viewModel");
        // Subscribes the view model's n stream with this fragment as owner, tied to the
        // obvaRoDetailsFragment destination id.
        viewModel.n.e(this, new ki4<>(new ji4(this, R.id.obvaRoDetailsFragment, new li4(this))));
    }

    @Override
    public void i(final ViewDataBinding viewDataBinding, final Object o, final Bundle bundle, final hi viewLifecycleOwner) {
        final xl4 binding = (xl4)viewDataBinding;
        final pi4 viewData = (pi4)o;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");
        this.E0(true);
        // Each new view data replaces the earlier share action, so g0 runs the one from the latest
        // bind.
        this.onShareClicked = viewData.c;
        final Context context = binding.k.getContext();
        n66.d(context, "binding.root.context");
        final v94 sectionViewData = viewData.d_2;
        dq.J(context, "context", sectionViewData, "viewData", viewLifecycleOwner, "lifecycleOwner", context, sectionViewData, viewLifecycleOwner, null);
    }

    static {
        defaultCode = 0;
    }
    
    /**
     * Fixes the layout and the qi4 view model class, and builds the delegate for mi4 with an
     * arguments provider tied to this instance.
     */
    public ObvaRoDetailsFragment() {
        this.layoutId = R.layout.fragment_pending_actions_job_interest_details;
        this.viewModelClass = a76.a(qi4.class);
        // Passing this from the constructor works because the provider reads getArguments only
        // when invoke runs, not here.
        this.viewModelDelegate = new oj<>(a76.a(mi4.class), new ObvaRoDetailsFragment$ArgumentsProvider(this));
    }
}
