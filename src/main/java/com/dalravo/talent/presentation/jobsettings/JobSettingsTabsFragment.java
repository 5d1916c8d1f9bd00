/*
 * Hosts the job settings tabs in a ViewPager2 driven by a TabLayout, on top of k74, and serves
 * androidInjector through e as required by px5. In i it fills the pager from the tab list in the
 * view data, connects the tabs and pager through ux0, and jumps to the tab whose id equals the
 * currently selected value. It then adds a shared tab listener and binds the tab views.
 * parentViewModel reads this fragment's arguments through its supplier and fails if there are
 * none.
 */
package com.dalravo.talent.presentation.jobsettings;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.iw5;
import androidx.appcompat.widget.iy4;
import androidx.appcompat.widget.jw5;
import androidx.appcompat.widget.jy4;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.ky4;
import androidx.appcompat.widget.lg;
import androidx.appcompat.widget.ly4;
import androidx.appcompat.widget.my4;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.nx5;
import androidx.appcompat.widget.oi;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.ow5;
import androidx.appcompat.widget.ox5;
import androidx.appcompat.widget.px5;
import androidx.appcompat.widget.ux0;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xy4;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalravo.talent.presentation.views.R$drawable;

import java.util.Iterator;
import java.util.List;

public final class JobSettingsTabsFragment extends k74 implements px5 {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Must be assigned before e is called, because e throws when it is still null.
     */
    public ox5<Object> androidInjector;
    public final int layoutId = com.dalravo.talent.R.layout.fragment_job_settings_tabs;
    public final x76<my4> viewModelClass = a76.a(my4.class);

    public final oj parentViewModel = new oj<>(a76.a(ky4.class), new JobSettingsTabsFragment$ArgumentsSupplier(this));

    @Override
    public x76<my4> b() {
        return viewModelClass;
    }

    @Override
    public nx5 e() {
        ox5<Object> injector = this.androidInjector;
        // When the injector is unset, n66.l is called with the field name, and throw null then
        // raises a NullPointerException if that call returns.
        if (injector == null) {
            n66.l("androidInjector");
            throw null;
        }

        return injector;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle savedInstanceState) {
        n66.e((my4) viewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewBinding, Object data, Bundle savedInstanceState, hi viewLifecycleOwner) {
        xy4 binding = (xy4) viewBinding;
        ly4 viewData = (ly4) data;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Swiping is turned off on the ViewPager2, so pages change only through code such as the
        // selection call below.
        binding.v.setUserInputEnabled(false);
        ViewPager2 viewPager = binding.v;
        lg fragmentManager = this.o();
        n66.d(fragmentManager, "childFragmentManager");
        oi tabs = viewData.a.a;
        // The adapter is given the child fragment manager, the view's lifecycle owner, the
        // observable tab list and jy4.h.
        viewPager.setAdapter(new ow5<>(fragmentManager, viewLifecycleOwner, tabs, jy4.h));
        LayoutInflater inflater = LayoutInflater.from(binding.k.getContext());
        ux0 mediator = new ux0(binding.u, binding.v, new iy4(inflater, viewData, viewLifecycleOwner));
        // The mediator is created with the TabLayout u, the pager v and an iy4 holding the
        // inflater, view data and owner, and a is called on it right away.
        mediator.a();

        // Index of the currently selected tab; -1 when it is not in the list, 0 when there is no list yet
        int selectedTabPosition;
        List<jw5<ly4.a>> list = viewData.a.a.d();
        if (list != null) {
            Iterator iterator = list.iterator();
            selectedTabPosition = -1;

            for (int position = 0; iterator.hasNext(); ++position) {
                // Entries are compared with == against the selected value. For example, with three
                // tabs whose second one holds that value, position becomes 1; with no match, the
                // value stays -1.
                if (((jw5) iterator.next()).a == viewData.a.b.d()) {
                    selectedTabPosition = position;
                    break;
                }
            }
        } else {
            selectedTabPosition = 0;
        }

        // The computed index, which can be -1, 0 or a found position, is passed to c together with
        // false.
        binding.v.c(selectedTabPosition, false);
        TabLayout tabLayout = binding.u;
        iw5 tabListener = iw5.a_4;
        // The contains check stops iw5.a_4 from being added twice to N when i runs again for a new
        // view.
        if (!tabLayout.N.contains(tabListener)) {
            tabLayout.N.add(tabListener);
        }
        TabLayout tabsView = binding.u;
        n66.d(tabsView, "binding.tabs");
        // The tabs view, the tab data in viewData.a and the lifecycle owner are handed to bindTabs
        // last, after the tabs have been linked to the pager.
        R$drawable.bindTabs(tabsView, viewData.a, viewLifecycleOwner);
    }
}
