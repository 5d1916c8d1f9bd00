/*
 * Configures a j74 subclass for the dialog_past_pitches layout. f() returns that layout id, b()
 * returns a handle created once from v65.class, and viewModelLazy combines a handle for q65 with
 * an ArgumentsProvider that reads this fragment's arguments on demand. i() casts the binding and
 * view data, feeds the context, the view data's a_4 and the lifecycle owner to dq.J, and registers
 * a p65 callback on the view data's LiveData b.
 */
package com.dalravo.talent.presentation.pastpitches.modal;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.i65;
import androidx.appcompat.widget.j74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.o65;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.p65;
import androidx.appcompat.widget.q65;
import androidx.appcompat.widget.u65;
import androidx.appcompat.widget.v65;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class PastPitchesBottomSheetFragment extends j74 {

  public final oj viewModelLazy =
        new oj<>(a76.a(q65.class),
              new PastPitchesBottomSheetFragment$ArgumentsProvider(this));

  public final int layoutRes = com.dalravo.talent.R.layout.dialog_past_pitches;

  public final x76<v65> viewModelClass = a76.a(v65.class);

  @Override
  public x76<v65> b() {
    return viewModelClass;
  }

  @Override
  public int f() {
    return layoutRes;
  }

  @Override
  public void g(b74 viewModel, Bundle savedInstanceState) {
    n66.e((v65) viewModel, "viewModel");
  }

  @Override
  public void i(ViewDataBinding binding, Object viewData, Bundle savedInstanceState,
        hi viewLifecycleOwner) {
    // The casts require an i65 binding and u65 view data; any other types throw ClassCastException
    // here.
    i65 dialogBinding = (i65) binding;
    u65 dialogViewData = (u65) viewData;

    n66.e(dialogBinding, "binding");
    n66.e(dialogViewData, "viewData");
    n66.e(viewLifecycleOwner, "viewLifecycleOwner");

    Context context = dialogBinding.k.getContext();
    n66.d(context, "binding.root.context");

    v94 buttonSize = dialogViewData.a_4;
    dq.J(context, "context", buttonSize, "viewData", viewLifecycleOwner, "lifecycleOwner", context, buttonSize,
          viewLifecycleOwner, null);

    LiveData liveData = dialogViewData.b;
    // A fresh p65 holding this fragment is wrapped in o65 on each i() call and passed to e() with
    // viewLifecycleOwner instead of the fragment.
    p65 callback = new p65(this);
    liveData.e(viewLifecycleOwner, new o65(callback));
  }
}
