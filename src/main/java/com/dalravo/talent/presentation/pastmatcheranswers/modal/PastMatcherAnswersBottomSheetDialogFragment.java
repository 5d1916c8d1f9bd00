/*
 * Configures a j74 subclass around the dialog_past_matcher_answers layout. f() returns that layout
 * id, b() returns a handle made once from e65.class, and viewModelLazy pairs a handle for z55 with
 * an ArgumentsProvider, so the fragment's arguments are read only when that provider is invoked.
 * i() takes the binding and view data, passes the context, the view data's a_4 and the lifecycle
 * owner to dq.J, and registers a y55 callback on the view data's LiveData b.
 */
package com.dalravo.talent.presentation.pastmatcheranswers.modal;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.e65;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.j74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.o55;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.v55;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.x55;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.y55;
import androidx.appcompat.widget.z55;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class PastMatcherAnswersBottomSheetDialogFragment extends j74 {

  public final oj viewModelLazy =
        new oj<>(a76.a(z55.class),
              new PastMatcherAnswersBottomSheetDialogFragment$ArgumentsProvider(this));

  public final int layoutRes = com.dalravo.talent.R.layout.dialog_past_matcher_answers;

  public final x76<e65> viewModelClass = a76.a(e65.class);

  @Override
  public x76<e65> b() {
    return viewModelClass;
  }

  @Override
  public int f() {
    return layoutRes;
  }

  @Override
  public void g(b74 viewModel, Bundle savedInstanceState) {
    n66.e((e65) viewModel, "viewModel");
  }

  @Override
  public void i(ViewDataBinding binding, Object viewData, Bundle savedInstanceState,
        hi viewLifecycleOwner) {
    // Both casts throw ClassCastException unless the arguments are an o55 binding and v55 view
    // data.
    o55 dialogBinding = (o55) binding;
    v55 dialogViewData = (v55) viewData;

    n66.e(dialogBinding, "binding");
    n66.e(dialogViewData, "viewData");
    n66.e(viewLifecycleOwner, "viewLifecycleOwner");

    Context context = dialogBinding.k.getContext();
    n66.d(context, "binding.root.context");

    v94 buttonSize = dialogViewData.a_4;
    dq.J(context, "context", buttonSize, "viewData", viewLifecycleOwner, "lifecycleOwner", context, buttonSize,
          viewLifecycleOwner, null);

    LiveData liveData = dialogViewData.b;
    // Each i() call builds a new y55 holding this fragment, wraps it in x55 and hands it to e()
    // with viewLifecycleOwner rather than the fragment itself.
    y55 callback = new y55(this);
    liveData.e(viewLifecycleOwner, new x55(callback));
  }
}
