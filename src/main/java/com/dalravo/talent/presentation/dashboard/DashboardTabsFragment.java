/*
 * Sets up a dashboard screen of tabs over a ViewPager2 whose pages come from ow5. The constructor
 * fixes the zb4 view model class and an oj built from the sb4 class and an ArgumentsProvider, so
 * this fragment's arguments are read only when that provider is invoked. i does the binding work:
 * adapter, tab mediator, tab listeners, an observer on viewData.b, and the callback that h later
 * runs.
 */
package com.dalravo.talent.presentation.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.iw5;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.mb4;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.nx5;
import androidx.appcompat.widget.ob4;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.ow5;
import androidx.appcompat.widget.ox5;
import androidx.appcompat.widget.pb4;
import androidx.appcompat.widget.pk4;
import androidx.appcompat.widget.px5;
import androidx.appcompat.widget.qb4;
import androidx.appcompat.widget.rb4;
import androidx.appcompat.widget.sb4;
import androidx.appcompat.widget.t74;
import androidx.appcompat.widget.ux0;
import androidx.appcompat.widget.w26;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.yb4;
import androidx.appcompat.widget.zb4;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalravo.talent.R;
import com.dalravo.talent.presentation.views.R$drawable;

public final class DashboardTabsFragment extends k74 implements px5, t74 {

  public static final int defaultTab = 0;

  public DashboardTabsFragment() {
    viewModelClass = a76.a(zb4.class);
    sharedViewModel = new oj(a76.a(sb4.class),
        new ArgumentsProvider(this));
  }

  public ox5<Object> androidInjector;
  /**
   * Null until i assigns it, so h must not run before the view has been bound.
   */
  public g56<w26> scrollToTopCallback;

  public final oj sharedViewModel;

  public final int layoutId = R.layout.fragment_dashboard_tabs;
  public final x76<zb4> viewModelClass;

  @Override
  public x76<zb4> b() {
    return viewModelClass;
  }

  @Override
  public nx5 e() {
    return androidInjector;
  }

  @Override
  public int f() {
    return layoutId;
  }

  @Override
  public void g(b74 viewModel, Bundle viewModelState) {
  }

  @Override
  public void h() {
    scrollToTopCallback.b();
  }

  @Override
  public void i(ViewDataBinding viewBinding0, Object viewData0, Bundle savedInstanceState,
      hi viewLifecycleOwner) {
    pk4 binding = (pk4) viewBinding0;
    yb4 viewData = (yb4) viewData0;

    n66.e(binding, "binding");
    n66.e(viewData, "viewData");
    n66.e(viewLifecycleOwner, "viewLifecycleOwner");

    // Turns off swiping, so pages change only programmatically.
    binding.v.setUserInputEnabled(false);

    ow5 pagerAdapter = new ow5(o(),
        viewLifecycleOwner,
        viewData.a.a,
        rb4.h);
    binding.v.setAdapter(pagerAdapter);

    TabLayout tabLayout = binding.u;
    ViewPager2 pager = binding.v;

    LayoutInflater layoutInflater = LayoutInflater.from(binding.k.getContext());
    mb4 tabConfigStrategy = new mb4(
        layoutInflater,
        viewData,
        viewLifecycleOwner);

    ux0 tabLayoutMediator = new ux0(tabLayout, pager, tabConfigStrategy);
    // Runs only once the adapter is on the pager, as set just above.
    tabLayoutMediator.a();

    TabLayout tabs = binding.u;
    // The contains check means iw5.a_4 is never registered twice on this TabLayout.
    if (!tabs.selectedListeners.contains(iw5.a_4)) {
      tabs.selectedListeners.add(iw5.a_4);
    }
    n66.d(tabs, "binding.tabs");
    R$drawable.bindTabs(tabs, viewData.a, viewLifecycleOwner);

    // Observing with viewLifecycleOwner ties the pb4 reaction to the view's lifecycle rather than
    // the fragment's.
    viewData.b.observe(viewLifecycleOwner, new ob4(new pb4(
        pagerAdapter,
        binding,
        this)));

    // Replaced on every bind, so h always acts on the latest viewData.
    scrollToTopCallback = new qb4(viewData);
  }
}
