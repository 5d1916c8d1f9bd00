/*
 * Screen fragment for the surveys list layout; it gives k74 the wg5 view model class and the
 * layout id. Its g() and i() hooks only pass their arguments to n66.e and set up nothing else on
 * the view.
 */
package com.dalravo.talent.presentation.surveys.list;

import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.te5;
import androidx.appcompat.widget.vg5;
import androidx.appcompat.widget.wg5;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;

public final class SurveysListFragment extends k74 {
  public final x76<wg5> viewModelClass = a76.a(wg5.class);

  public final int layoutId = com.dalravo.talent.R.layout.fragment_surveys_list;

  @Override
  public x76<wg5> b() {
    return viewModelClass;
  }

  @Override
  public int f() {
    return layoutId;
  }

  @Override
  public void g(b74 viewModel, Bundle outState) {
    n66.e((wg5) viewModel, "viewModel");
  }

  @Override
  public void i(ViewDataBinding dataBinding, Object data, Bundle args, hi viewLifecycleOwner) {
    // These casts fix the types i() accepts: a binding that is not a te5, or data that is not a
    // vg5, throws ClassCastException before any other step.
    te5 binding = (te5) dataBinding;
    vg5 viewData = (vg5) data;
    n66.e(binding, "binding");
    n66.e(viewData, "viewData");
    n66.e(viewLifecycleOwner, "viewLifecycleOwner");
  }
}
