/*
 * Timesheet details screen on the k74 base: it reports its layout and its uo5 view-model class
 * through f() and b(), and does its wiring in i(), which receives the an5 binding and a to5
 * view-data object. In i(), distinct day values go to un5 with the days TabLayout and an inflater,
 * tab events go back to the view data through co5, and distinct note and comment values drive sn5
 * and tn5. It also attaches a keyboard toolbar to the scroll container, starts fo5 and go5 through
 * ii, and builds three helpers from view-data fields. Finally it pushes titles to
 * toolbarController, which must be set before i() runs.
 */
package com.dalravo.talent.presentation.timesheets.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.aa4;
import androidx.appcompat.widget.an5;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.co5;
import androidx.appcompat.widget.d74;
import androidx.appcompat.widget.do5;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.e9;
import androidx.appcompat.widget.eo5;
import androidx.appcompat.widget.fo5;
import androidx.appcompat.widget.g94;
import androidx.appcompat.widget.go5;
import androidx.appcompat.widget.h;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.ho5;
import androidx.appcompat.widget.ii;
import androidx.appcompat.widget.io5;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.kn5;
import androidx.appcompat.widget.ko5;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.pi;
import androidx.appcompat.widget.sn5;
import androidx.appcompat.widget.tn5;
import androidx.appcompat.widget.to5;
import androidx.appcompat.widget.un5;
import androidx.appcompat.widget.uo5;
import androidx.appcompat.widget.v9;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.dalravo.talent.R;
import com.dalravo.talent.presentation.components.toolbar.DefaultKeyboardToolbar;

public final class TimesheetDetailsFragment extends k74 {
  public static final int DEFAULT_VALUE = 0;

  public final int layoutId = R.layout.fragment_timesheet_details;
  public final x76<uo5> viewModelClass = a76.a(uo5.class);

  public d74 toolbarController;

  /**
   * The io5 delegate reads arguments through ArgumentsProvider, so an absent arguments bundle
   * raises IllegalStateException only when the provider is invoked, not when the fragment is
   * constructed.
   */
  public final oj viewModelDelegate = new oj(a76.a(io5.class), new ArgumentsProvider(this));

  @Override public x76<uo5> b() {
    return this.viewModelClass;
  }

  @Override public int f() {
    return this.layoutId;
  }

  /**
   * Does nothing beyond the n66.e check on the view model; all of the screen's wiring is in i().
   */
  @Override public void g(b74 viewModel, Bundle savedInstanceState) {
    n66.e((uo5) viewModel, "viewModel");
  }

  /**
   * Casts the generic binding and data to an5 and to5, so any other type passed in by the base
   * class fails here with ClassCastException.
   */
  @Override public void i(ViewDataBinding viewDataBinding, Object data, Bundle savedInstanceState, hi viewLifecycleOwner) {
    an5 binding = (an5) viewDataBinding;
    to5 viewData = (to5) data;
    n66.e(binding, "binding");
    n66.e(viewData, "viewData");
    n66.e(viewLifecycleOwner, "viewLifecycleOwner");
    TabLayout daysLayout = binding.v;

    n66.d(daysLayout, "binding.daysLayout");
    // The inflater comes from the tab layout's context, so views it inflates use that context's
    // theme.
    LayoutInflater inflater = LayoutInflater.from(daysLayout.getContext());

    // v9.q applies distinctUntilChanged, per the message checked on the next line, so un5 runs
    // only when the days value differs from the last one.
    LiveData daysData = v9.q(viewData.e);
    n66.d(daysData, "Transformations.distinctUntilChanged(this)");
    daysData.e(viewLifecycleOwner, new un5(viewData,daysLayout, inflater, viewLifecycleOwner));

    co5 daysListener = new co5(viewData);
    // The contains check keeps an equal listener from being registered twice in the tab layout's
    // listener list N.
    if (!daysLayout.N.contains(daysListener)) {
      daysLayout.N.add(daysListener);
    }

    LiveData notesData = v9.q(viewData.f);
    n66.d(notesData, "Transformations.distinctUntilChanged(this)");
    notesData.e(viewLifecycleOwner,new sn5(viewData, daysLayout));

    kn5 commentContainer = binding.w.w;
    n66.d(commentContainer, "binding.header.editableCommentContainer");
    ko5 commentViewData = viewData.d;
    // Both e9 objects are loaded from their layouts up front, and tn5 receives both together with
    // the container for each distinct comment value.
    e9 editableSet = new e9();
    editableSet.h(commentContainer.k.getContext(),R.layout.view_timesheet_comment_editable);

    e9 editableWithCommentSet = new e9();
    editableWithCommentSet.h(commentContainer.k.getContext(), R.layout.view_timesheet_comment_editable_with_comment);
    LiveData commentLiveData = v9.q(commentViewData.d);
    n66.d(commentLiveData, "Transformations.distinctUntilChanged(this)");
    commentLiveData.e(viewLifecycleOwner,new tn5(editableWithCommentSet, editableSet, commentContainer));

    Context context = binding.k.getContext();
    ViewGroup scrollContainer = (ViewGroup) binding.x.k;
    DefaultKeyboardToolbar toolbar = new DefaultKeyboardToolbar();
    n66.d(context, "context");
    toolbar.attach(context, viewLifecycleOwner, scrollContainer, new h(0, this),new eo5(binding));
    TimesheetDetailsFragment_MembersInjector.applySoftInputMode(viewLifecycleOwner, 16, new h(1, this));

    ii.a(viewLifecycleOwner).d(new fo5(binding, viewLifecycleOwner, viewData, null));
    ii.a(viewLifecycleOwner).d(new go5(binding, viewLifecycleOwner, viewData, null));
    Context rootContext = binding.k.getContext();
    n66.d(rootContext, "binding.root.context");
    // The g94 and aa4 objects are not kept, so their effect comes only from what their
    // constructors do with viewData.h, viewData.i and the owner.
    new g94(rootContext, viewData.h, viewLifecycleOwner, null);
    Context rootContext2 = binding.k.getContext();
    n66.d(rootContext2, "binding.root.context");
    new aa4(rootContext2, viewData.i, viewLifecycleOwner, null);
    Context rootContext3 = binding.k.getContext();
    n66.d(rootContext3, "binding.root.context");
    // dq.J receives each argument beside its name string, then the context, viewData.j and the
    // owner again.
    dq.J(rootContext3, "context", viewData.j, "viewData", viewLifecycleOwner, "lifecycleOwner", rootContext3, viewData.j, viewLifecycleOwner, null);

    // The controller is captured now; binding fails right away if it was never injected.
    d74 toolbarController = this.toolbarController;
    if (toolbarController == null) {
      n66.l("toolbarController");
      throw null;
    }
    // The lambda captures the local controller, not the field, so a later change to the field does
    // not reach this title observer.
    viewData.a_4.e(viewLifecycleOwner, (pi<String>) title -> toolbarController.setTitle(title));
    // ho5 wraps this fragment and do5 wraps ho5, so values of o reach the fragment through both
    // layers.
    viewData.o.e(viewLifecycleOwner, new do5<>(new ho5(this)));
  }
}
