/*
 * Binds the job-activity details tabs: it supplies the ff4 view-model class and layout, builds an
 * oj from df4 and the fragment's own arguments, and exposes androidInjector through e() for px5.
 * i() locks swiping on the ViewPager2, gives it an ow5 adapter built from the child fragment
 * manager and viewData.a.a, and ties the TabLayout to the pager through ux0. It then passes
 * viewData.a.a through v9.q and hands the result, with an af4 on the binding, to distinctTabs.e.
 * It adds the shared iw5.a_4 listener without duplicates and finishes with R$drawable.bindTabs.
 */
package com.dalravo.talent.presentation.dashboard.jobActivity.details.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.af4;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.bf4;
import androidx.appcompat.widget.cf4;
import androidx.appcompat.widget.df4;
import androidx.appcompat.widget.ef4;
import androidx.appcompat.widget.ff4;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.iw5;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.lg;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.nx5;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.ow5;
import androidx.appcompat.widget.ox5;
import androidx.appcompat.widget.px5;
import androidx.appcompat.widget.ux0;
import androidx.appcompat.widget.v9;
import androidx.appcompat.widget.vm4;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalravo.talent.presentation.views.R$drawable;

public final class JobActivityDetailsTabsFragment extends k74 implements px5 {
    public static final int initialTabIndex = 0;
    public final int layoutId = com.dalravo.talent.R.layout.job_activity_details_tabs;
    public final x76<ff4> viewModelClass = a76.a(ff4.class);
    /**
     * The arguments lambda reads getArguments() only when oj calls it, not while this field is
     * being initialised.
     */
    public final oj parentViewModel = new oj(a76.a(df4.class), new JobActivityDetailsTabsArgs(this));
    public ox5<Object> androidInjector;

    @Override
    public x76<ff4> b() {
        return this.viewModelClass;
    }

    @Override
    public nx5 e() {
        ox5<Object> injector = this.androidInjector;
        if (injector != null) {
            return injector;
        }
        n66.l("androidInjector");
        throw null;
    }

    @Override
    public int f() {
        return this.layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle bundle) {
        n66.e((ff4) viewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle bundle, hi lifecycleOwner) {
        vm4 binding = (vm4) viewDataBinding;
        ef4 viewData = (ef4) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
        // With user input disabled, the ViewPager2 cannot be swiped between pages; page changes
        // have to come from code.
        binding.v.setUserInputEnabled(false);
        ViewPager2 viewPager2 = binding.v;
        lg childFragmentManager = o();
        n66.d(childFragmentManager, "childFragmentManager");
        // The same viewData.a.a is read again below and passed to v9.q, so the pages and that call
        // both start from one source.
        viewPager2.setAdapter(new ow5(childFragmentManager, lifecycleOwner, viewData.a.a, cf4.h));
        LayoutInflater inflater = LayoutInflater.from(binding.k.getContext());
        TabLayout tabLayout = binding.u;
        // The ux0 is built after the adapter has been set, on the same pager and tab layout; a()
        // is called straight away and its result is not kept.
        new ux0(tabLayout, binding.v, new bf4(inflater, viewData, lifecycleOwner)).a();
        LiveData distinctTabs = v9.q(viewData.a.a);
        distinctTabs.e(lifecycleOwner, new af4(binding));
        // Register the tab listener only once
        iw5 tabListener = iw5.a_4;
        // The same iw5.a_4 object is used on every call, so contains finds it if an earlier call
        // already added it to this tab layout's N list. Calling i() again therefore leaves one
        // entry instead of one per call.
        if (!tabLayout.N.contains(tabListener)) {
            tabLayout.N.add(tabListener);
        }
        n66.d(tabLayout, "binding.tabs");
        R$drawable.bindTabs(tabLayout, viewData.a, lifecycleOwner);
    }
}
