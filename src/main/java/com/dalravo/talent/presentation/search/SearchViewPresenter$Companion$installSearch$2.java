/*
 * Installs a search view into a container when onCreate runs and removes it in onDestroy. onCreate
 * registers a back callback built on the view model. It then hands the lifecycle owner and an id5
 * wrapping that callback to viewModel.b.e. Next it inflates search_view into the container, binds
 * the view model and lifecycle owner, and gives the results RecyclerView to the listener. The
 * binding stored at the end of onCreate is what onDestroy uses to remove the view, and the other
 * callbacks forward to uh.
 */
package com.dalravo.talent.presentation.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.id5;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.od5;
import androidx.appcompat.widget.p1;
import androidx.appcompat.widget.pd5;
import androidx.appcompat.widget.q1;
import androidx.appcompat.widget.r56;
import androidx.appcompat.widget.ue;
import androidx.appcompat.widget.uh;
import androidx.appcompat.widget.vd5;
import androidx.appcompat.widget.vh;
import androidx.appcompat.widget.w26;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravo.talent.R;

public final class SearchViewPresenter$Companion$installSearch$2 implements vh {
  /**
   * Stays null until onCreate finishes, and onDestroy checks for null, so a destroy without a
   * prior create does nothing.
   */
  public vd5 binding;

  public final OnBackPressedDispatcher backPressedDispatcher;
  public final hi lifecycleOwner;
  public final ViewGroup container;
  public final r56<RecyclerView, w26> resultsListener;
  public final od5 viewModel;

  public SearchViewPresenter$Companion$installSearch$2(OnBackPressedDispatcher dispatcher, hi lifecycleOwner2, od5 viewModel, ViewGroup viewGroup, r56<? super RecyclerView, w26> listener) {
    this.backPressedDispatcher = dispatcher;
    this.lifecycleOwner = lifecycleOwner2;
    this.viewModel = viewModel;
    this.container = viewGroup;
    // The unchecked cast narrows the wildcard type so p can later be called with the RecyclerView.
    this.resultsListener = (r56<RecyclerView, w26>) listener;
  }

  @Override
  public void onCreate(hi owner) {
    n66.e(owner, "owner");
    OnBackPressedDispatcher dispatcher = this.backPressedDispatcher;
    hi lifecycleOwner = this.lifecycleOwner;
    od5 viewModel = this.viewModel;
    BackPressedHandler backPressedHandler = new BackPressedHandler(viewModel);
    n66.e(dispatcher, "<this>");
    n66.e(backPressedHandler, "onBackPressed");
    // Wraps the handler in a q1 created with false. The same callback goes to the dispatcher and,
    // through id5, to viewModel.b.e.
    p1 callback = new q1(backPressedHandler, false);
    // With an owner, dispatcher.a ties the callback to it. Without one, the callback is added to
    // b_3 directly, and a cancellable for it is put in the callback's b list.
    if (lifecycleOwner != null) {
      dispatcher.a(lifecycleOwner, callback);
    } else {
      dispatcher.b_3.add(callback);
      OnBackPressedDispatcher.a cancellable = dispatcher.new a(callback);
      callback.b.add(cancellable);
    }
    this.viewModel.b.e(this.lifecycleOwner, new id5(callback));
    LayoutInflater inflater = LayoutInflater.from(this.container.getContext());
    int i = vd5.u;
    // Inflates search_view attached to the container (the true argument) and casts to vd5. The tag
    // set next holds a pd5 built from this binding.
    vd5 searchBinding = (vd5) ViewDataBinding.n(inflater, R.layout.search_view, this.container, true, ue.b);
    View view = searchBinding.k;
    n66.d(searchBinding, "this");
    view.setTag(new pd5(searchBinding, null, 2));
    searchBinding.D(viewModel);
    searchBinding.z(lifecycleOwner);
    RecyclerView recyclerView = searchBinding.y;
    n66.d(recyclerView, "resultsList");
    // The listener receives the y RecyclerView only after the view model and lifecycle owner are
    // bound.
    this.resultsListener.p(recyclerView);
    this.binding = searchBinding;
  }

  @Override
  public void onDestroy(hi owner) {
    View view;
    n66.e(owner, "owner");
    ViewDataBinding viewDataBinding = this.binding;
    // Removes the root view only when a binding exists and its k view is non-null. The binding
    // field itself is left set.
    if (!(viewDataBinding == null || (view = viewDataBinding.k) == null)) {
      this.container.removeView(view);
    }
  }

  /**
   * This and the remaining lifecycle callbacks only pass this and the owner to uh.
   */
  @Override
  public void onPause(hi owner) {
    uh.c(this, owner);
  }

  @Override
  public void onResume(hi owner) {
    uh.d(this, owner);
  }

  @Override
  public void onStart(hi owner) {
    uh.e(this, owner);
  }

  @Override
  public void onStop(hi owner) {
    uh.f(this, owner);
  }
}
