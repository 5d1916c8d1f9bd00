/*
 * Fragment that shows the review-terms layout, returning its view model class and layout id
 * through the b and f overrides. The constructor fills all three fields, so those overrides only
 * read them back. In i, the context of the binding's root view, the data's d value and the
 * lifecycle owner go to dq.J.
 */
package com.dalravo.talent.presentation.reviewterms;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.bd5;
import androidx.appcompat.widget.cd5;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.ed5;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.sc5;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;

public final class ReviewTermsFragment extends k74 {
  public final x76<cd5> viewModelClass;

  public final oj viewModelDelegate;

  public final int layoutId;

  public ReviewTermsFragment() {
    super();
    this.viewModelClass = a76.a(cd5.class);
    // The delegate gets the sc5 class and an ArgumentsProvider over this fragment. The arguments
    // are read only when the provider is invoked, and an IllegalStateException follows if none
    // were set.
    this.viewModelDelegate = new oj(a76.a(sc5.class), new ArgumentsProvider(this));
    this.layoutId = com.dalravo.talent.R.layout.fragment_review_terms;
  }

  @Override
  public x76<cd5> b() {
    return this.viewModelClass;
  }

  @Override
  public int f() {
    return this.layoutId;
  }

  @Override
  public void g(b74 viewModel, Bundle savedInstanceState) {
    // The cast throws ClassCastException for a non-null view model that is not a cd5. Nothing else
    // is done with it here.
    n66.e((cd5) viewModel, "viewModel");
  }

  @Override
  public void i(ViewDataBinding viewDataBinding, Object viewData, Bundle savedInstanceState, hi viewLifecycleOwner) {
    // Both casts throw ClassCastException if the binding is not an ed5 or the data is not a bd5.
    ed5 binding = (ed5) viewDataBinding;
    bd5 data = (bd5) viewData;
    n66.e(binding, "binding");
    n66.e(data, "viewData");
    n66.e(viewLifecycleOwner, "viewLifecycleOwner");
    // The context is taken from the binding's k view. It is passed twice to dq.J, along with
    // data.d and the lifecycle owner, with null as the last argument.
    Context context = binding.k.getContext();
    n66.d(context, "binding.root.context");
    v94 viewData2 = data.d;
    dq.J(context, "context", viewData2, "viewData", viewLifecycleOwner, "lifecycleOwner", context, viewData2,
        viewLifecycleOwner, null);
  }
}
