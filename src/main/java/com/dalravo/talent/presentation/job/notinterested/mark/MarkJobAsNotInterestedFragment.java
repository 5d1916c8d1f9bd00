/*
 * Sets up the screen for marking a job as not interested on top of j74. It names its layout and
 * its ux4 view-model class, and it applies the ExpandableBottomSheetDialog style in T. In i it
 * registers observers on two fields of the sx4 view data and builds two sub-views from its nested
 * view data, using the root view's context. parentViewModel pairs the rx4 class with a supplier
 * that throws when this fragment has no arguments at the time it is called.
 */
package com.dalravo.talent.presentation.job.notinterested.mark;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g94;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.ix4;
import androidx.appcompat.widget.j74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.n94;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.ox4;
import androidx.appcompat.widget.px4;
import androidx.appcompat.widget.qx4;
import androidx.appcompat.widget.rx4;
import androidx.appcompat.widget.sx4;
import androidx.appcompat.widget.ux4;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;

public final class MarkJobAsNotInterestedFragment extends j74 {

    public static final int DEFAULT_INDEX = 0;
    public final int layoutId = com.dalravo.talent.R.layout.fragment_job_mark_as_not_interested;
    public final x76<ux4> viewModelClass = a76.a(ux4.class);

    public final oj parentViewModel = new oj<>(a76.a(rx4.class), new MarkJobAsNotInterestedFragment$ArgumentsSupplier(this));

    @Override
    public void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
        // This runs after the base T, passing 0 and the ExpandableBottomSheetDialog style to O0.
        O0(0, com.dalravo.talent.R.style.ExpandableBottomSheetDialog);
    }

    @Override
    public x76<ux4> b() {
        return viewModelClass;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle savedInstanceState) {
        n66.e((ux4) viewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewBinding, Object data, Bundle savedInstanceState, hi viewLifecycleOwner) {
        ix4 binding = (ix4) viewBinding;
        sx4 viewData = (sx4) data;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");

        // Both observers use viewLifecycleOwner. The one on field c wraps a qx4 holding this
        // fragment inside px4.
        viewData.f.e(viewLifecycleOwner, new ox4(this));
        viewData.c.e(viewLifecycleOwner, new px4(new qx4(this)));

        // The context comes from the binding's root view k and is read again before the second
        // builder.
        Context context = binding.k.getContext();
        n66.d(context, "binding.root.context");
        n94 builderViewData = viewData.b;
        n66.e(context, "context");
        n66.e(builderViewData, "viewData");
        n66.e(viewLifecycleOwner, "lifecycleOwner");
        // The new g94 is not stored; only its constructor runs, receiving the context, the n94
        // view data, the lifecycle owner and null.
        new g94(context, builderViewData, viewLifecycleOwner, null);

        context = binding.k.getContext();
        n66.d(context, "binding.root.context");
        v94 extraViewData = viewData.a_4;
        // Context, view data and lifecycle owner are each passed twice, first next to their names
        // and then alone, followed by null.
        dq.J(context, "context", extraViewData, "viewData", viewLifecycleOwner, "lifecycleOwner", context, extraViewData,
                viewLifecycleOwner, null);
    }
}
