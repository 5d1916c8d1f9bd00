/*
 * Screen fragment for the survey details layout; it gives k74 the k0 view model class and the
 * layout id. i() wires the bound view data to the screen. It builds a toolbar from viewData.f and
 * a g94 from viewData.a, sends titles from viewData.c to the injected toolbarController, and
 * registers an event handler on viewData.g. It then attaches a keyboard toolbar and applies a soft
 * input mode, all tied to the view lifecycle owner.
 */
package com.dalravo.talent.presentation.surveys.details;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.d74;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g94;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k0;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.mf5;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.n94;
import androidx.appcompat.widget.nf5;
import androidx.appcompat.widget.of5;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.pf5;
import androidx.appcompat.widget.pi;
import androidx.appcompat.widget.r0;
import androidx.appcompat.widget.re5;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.vf5;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalravo.talent.presentation.components.toolbar.DefaultKeyboardToolbar;
import com.dalravo.talent.presentation.timesheets.details.TimesheetDetailsFragment_MembersInjector;

public final class SurveyDetailsFragment extends k74 {
  public final x76<k0> viewModelClass = a76.a(k0.class);

  public final int layoutId = com.dalravo.talent.R.layout.fragment_survey_details;

  /**
   * Built during construction with the fragment itself; the provider reads getArguments() only
   * when invoked, so invoking it before arguments are set throws IllegalStateException.
   */
  public final oj viewModelDelegate = new oj(a76.a(pf5.class), new SurveyDetailsFragment$ArgumentsProvider(this));

  public d74 toolbarController;

  @Override
  public x76<k0> b() {
    return viewModelClass;
  }

  @Override
  public int f() {
    return layoutId;
  }

  @Override
  public void g(b74 viewModel, Bundle outState) {
    n66.e((k0) viewModel, "viewModel");
  }

  @Override
  public void i(ViewDataBinding dataBinding, Object data, Bundle args, hi viewLifecycleOwner) {
    re5 binding = (re5) dataBinding;
    vf5 viewData = (vf5) data;
    n66.e(binding, "binding");
    n66.e(viewData, "viewData");
    n66.e(viewLifecycleOwner, "viewLifecycleOwner");

    Context context = binding.k.getContext();
    n66.d(context, "binding.root.context");
    v94 toolbarViewData = viewData.f;
    dq.J(context, "context", toolbarViewData, "viewData", viewLifecycleOwner, "lifecycleOwner",
      context, toolbarViewData, viewLifecycleOwner, null);

    Context headerContext = binding.k.getContext();
    n66.d(headerContext, "binding.root.context");
    n94 headerViewData = viewData.a;
    n66.e(headerContext, "context");
    n66.e(headerViewData, "viewData");
    n66.e(viewLifecycleOwner, "lifecycleOwner");
    new g94(headerContext, headerViewData, viewLifecycleOwner, null);

    // Copied into a local so the lambda below captures an effectively final value that has already
    // been checked, not the mutable field.
    d74 toolbarController = this.toolbarController;
    if (toolbarController == null) {
      // The controller is injected; it must be set before the view is bound.
      n66.l("toolbarController");
      throw null;
    }
    // Each String delivered on viewData.c is passed to toolbarController.setTitle; the observer is
    // registered with viewLifecycleOwner rather than the fragment.
    viewData.c.e(viewLifecycleOwner,
            (pi<String>) (title) -> toolbarController.setTitle(title));

    LiveData eventData = viewData.g;
    nf5 eventHandler = new nf5(this);
    eventData.e(viewLifecycleOwner, new mf5(eventHandler));

    DefaultKeyboardToolbar keyboardToolbar = new DefaultKeyboardToolbar();
    Context keyboardContext = binding.k.getContext();
    n66.d(keyboardContext, "binding.root.context");
    // binding.k is cast to ViewGroup here, so the layout's root view must be a ViewGroup or this
    // line throws ClassCastException.
    keyboardToolbar.attach(keyboardContext, viewLifecycleOwner, (ViewGroup) binding.k, new r0(0, this), of5.h);

    // The mode value 16 is passed through unchanged, together with a second r0 bound to this
    // fragment.
    TimesheetDetailsFragment_MembersInjector.applySoftInputMode(viewLifecycleOwner, 16, new r0(1, this));
  }
}
