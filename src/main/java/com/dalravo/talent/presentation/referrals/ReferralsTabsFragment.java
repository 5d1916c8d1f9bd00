/*
 * Shows the referrals tabs screen: a ViewPager2 with a TabLayout bound to it, built from the fa5
 * view data. The constructor creates a shared view model holder keyed by da5 whose arguments come
 * from ArgumentsProvider, so the fragment's arguments are read lazily. k74's overrides supply the
 * ga5 view model class and the layout id. i wires the pager adapter and tab views, then moves the
 * pager to the tab whose value equals the selected one and registers a tab listener once.
 */
package com.dalravo.talent.presentation.referrals;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.ba5;
import androidx.appcompat.widget.ca5;
import androidx.appcompat.widget.da5;
import androidx.appcompat.widget.fa5;
import androidx.appcompat.widget.ga5;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.iw5;
import androidx.appcompat.widget.jw5;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.la5;
import androidx.appcompat.widget.lg;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.nx5;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.ow5;
import androidx.appcompat.widget.ox5;
import androidx.appcompat.widget.px5;
import androidx.appcompat.widget.ux0;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalravo.talent.presentation.views.R$drawable;

import java.util.Iterator;
import java.util.List;

public final class ReferralsTabsFragment extends k74 implements px5 {
    public static final int defaultTab = 0;
    public final oj sharedViewModel;

    public ox5<Object> androidInjector;

    public final int layoutId = com.dalravo.talent.R.layout.fragment_referrals_tabs;

    public final x76<ga5> viewModelClass = a76.a(ga5.class);

    public ReferralsTabsFragment() {
        // Passing this to ArgumentsProvider defers reading getArguments until the provider is
        // invoked, so construction itself needs no arguments.
        this.sharedViewModel = new oj(a76.a(da5.class), new ArgumentsProvider(this));
    }

    @Override // androidx.appcompat.widget.k74
    public x76<ga5> b() {
        return this.viewModelClass;
    }

    @Override // androidx.appcompat.widget.px5
    public nx5 e() {
        ox5<Object> injector = this.androidInjector;
        if (injector != null) {
            return injector;
        }
        // If androidInjector was never assigned, n66.l receives the field name, and the following
        // throw null ensures the method never returns normally.
        n66.l("androidInjector");
        throw null;
    }

    @Override // androidx.appcompat.widget.k74
    public int f() {
        return this.layoutId;
    }

    @Override // androidx.appcompat.widget.k74
    public void g(b74 viewModel, Bundle bundle) {
        n66.e((ga5) viewModel, "viewModel");
    }

    @Override // androidx.appcompat.widget.k74
    public void i(ViewDataBinding binding, Object data, Bundle bundle, hi viewLifecycleOwner) {
        la5 tabsBinding = (la5) binding;
        fa5 viewData = (fa5) data;
        n66.e(tabsBinding, "binding");
        n66.e(viewData, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Swipe input on the pager is turned off, so page changes come from code, such as the c
        // call below, rather than from dragging.
        tabsBinding.w.setUserInputEnabled(false);
        ViewPager2 viewPager2 = tabsBinding.w;
        lg childFragmentManager = o();
        n66.d(childFragmentManager, "childFragmentManager");
        // The adapter receives the child fragment manager, the view lifecycle owner and
        // viewData.a.a, the same source whose d() list is searched below.
        viewPager2.setAdapter(new ow5<>(childFragmentManager, viewLifecycleOwner, viewData.a.a, ca5.h));
        new ux0(tabsBinding.u, tabsBinding.w, new ba5(LayoutInflater.from(tabsBinding.k.getContext()), viewData, viewLifecycleOwner)).a();
        // Find the position of the currently selected tab
        List<jw5<fa5.a>> tabs = viewData.a.a.d();
        // i finds the selected tab: it counts entries until one whose a is the same object (==) as
        // viewData.a.b.d(). With tabs [X, Y, Z] and Y selected, i is 1; with no match it becomes
        // -1, and with a null list it stays 0.
        int i = 0;
        if (tabs != null) {
            Iterator<jw5<fa5.a>> iterator = tabs.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                } else if (iterator.next().a == viewData.a.b.d()) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Passes the found index to the pager's c with false; a -1 from a failed search is passed
        // unchanged.
        tabsBinding.w.c(i, false);
        TabLayout tabLayout = tabsBinding.u;
        iw5 tabListener = iw5.a_4;
        // The contains check keeps iw5.a_4 from being added twice to the tab layout's N list when
        // i runs again, for example on a fresh binding of the same TabLayout.
        if (!tabLayout.N.contains(tabListener)) {
            tabLayout.N.add(tabListener);
        }
        TabLayout tabLayout2 = tabsBinding.u;
        n66.d(tabLayout2, "binding.tabs");
        // Hands the tab layout, viewData.a and the lifecycle owner to R$drawable.bindTabs after
        // the pager, adapter and selection are already set.
        R$drawable.bindTabs(tabLayout2, viewData.a, viewLifecycleOwner);
    }
}
