/*
 * Runs the reject screen for a pending action. T() applies the ExpandableBottomSheetDialog style
 * through O0. f() and b() return the layout and view model class set in the constructor, and
 * unlike the details fragment, g() subscribes to nothing. Most of the work is in i(): it observes
 * two streams of the view data with the view lifecycle owner, wires the comment field through
 * inputHelper, and builds two sections from viewData.b and viewData.c. viewModelDelegate pairs xi4
 * with a provider that reads this fragment's arguments.
 */
package com.dalravo.talent.presentation.dashboard.pendingActions.obvaRo.reject;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g94;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.j74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.n94;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.ta4;
import androidx.appcompat.widget.ti4;
import androidx.appcompat.widget.ui4;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.va4;
import androidx.appcompat.widget.vi4;
import androidx.appcompat.widget.wi4;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xi4;
import androidx.appcompat.widget.yi4;
import androidx.appcompat.widget.zi4;
import androidx.appcompat.widget.zl4;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

public final class RejectObvaRoFragment extends j74
{
    public static final int defaultCode;
    public final int layoutId;
    public final x76<zi4> viewModelClass;
    public final oj viewModelDelegate;
    /**
     * Not final; created as a va4 in the constructor and used on each i() call.
     */
    public ta4 inputHelper;

    @Override
    public x76<zi4> b() {
        return this.viewModelClass;
    }
    
    @Override
    public int f() {
        return this.layoutId;
    }

    @Override
    public void g(final b74 viewModel, final Bundle bundle) {
        n66.e((zi4)viewModel, "viewModel");
    }

    @Override
    public void T(final Bundle bundle) {
        super.T(bundle);
        this.O0(0, R.style.ExpandableBottomSheetDialog);
    }

    @Override
    public void i(final ViewDataBinding viewDataBinding, final Object o, final Bundle bundle, final hi viewLifecycleOwner) {
        final zl4 binding = (zl4)viewDataBinding;
        final yi4 viewData = (yi4)o;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Both streams are observed with the view lifecycle owner passed into i(). ti4 and the
        // ui4-wrapped vi4 each hold this fragment.
        viewData.g_2.e(viewLifecycleOwner, new ti4(this));
        viewData.a_4.e(viewLifecycleOwner, new ui4<>(new vi4(this)));
        final ta4 inputHelper = this.inputHelper;
        final wi4 inputCallback = new wi4(this);
        final View root = binding.k;
        n66.d(root, "binding.root");
        final View commentRoot = binding.v.k;
        n66.d(commentRoot, "binding.etComment.root");
        // The helper receives the callback, the owner, both the whole screen root and the nested
        // comment-field root, and the value viewData.i.a.
        inputHelper.a(inputCallback, viewLifecycleOwner, root, commentRoot, viewData.i.a);
        final Context context = binding.k.getContext();
        n66.d(context, "binding.root.context");
        final v94 sectionViewData = viewData.b;
        dq.J(context, "context", sectionViewData, "viewData", viewLifecycleOwner, "lifecycleOwner", context, sectionViewData, viewLifecycleOwner, null);
        final Context context2 = binding.k.getContext();
        n66.d(context2, "binding.root.context");
        final n94 otherViewData = viewData.c;
        n66.e(context2, "context");
        n66.e(otherViewData, "viewData");
        n66.e(viewLifecycleOwner, "lifecycleOwner");
        // The g94 instance is not kept, so any effect of this line comes from its constructor. It
        // uses the same context and owner as the dq.J section above.
        new g94(context2, otherViewData, viewLifecycleOwner, null);
    }

    static {
        defaultCode = 0;
    }
    
    /**
     * Fixes the reject layout and the zi4 view model class, builds the xi4 delegate with an
     * arguments provider tied to this instance, and creates the va4 input helper that i() uses.
     */
    public RejectObvaRoFragment() {
        this.layoutId = R.layout.fragment_pending_actions_job_interest_reject;
        this.viewModelClass = a76.a(zi4.class);
        this.viewModelDelegate = new oj<>(a76.a(xi4.class), new RejectObvaRoFragment$ArgumentsProvider(this));
        this.inputHelper = new va4();
    }
}
