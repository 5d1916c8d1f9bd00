/*
 * Configures a j74-based fragment that is styled in T() and wired in i(). It supplies the ig4
 * view-model class and layout, and builds an oj from gg4 and the fragment's arguments. In i() it
 * passes cg4, dg4 and fg4 objects that hold this fragment to viewData.d and viewData.b. It hands
 * the root view, binding.u.k and viewData.f.a to inputHelper. It also calls dq.J with the root
 * context and the v94 view data.
 */
package com.dalravo.talent.presentation.dashboard.pendingActions.interview.confirm;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.cg4;
import androidx.appcompat.widget.dg4;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.eg4;
import androidx.appcompat.widget.fg4;
import androidx.appcompat.widget.gg4;
import androidx.appcompat.widget.hg4;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.ig4;
import androidx.appcompat.widget.j74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.pl4;
import androidx.appcompat.widget.ta4;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.va4;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;

public final class ConfirmInterviewFragment extends j74 {
    public static final int defaultIndex = 0;
    public final int layoutId = com.dalravo.talent.R.layout.fragment_pending_actions_interview_confirm;
    public final x76<ig4> viewModelClass = a76.a(ig4.class);
    public final oj parentViewModel = new oj(a76.a(gg4.class), new ConfirmInterviewArgs(this));
    /**
     * Set to a new va4 by default, but the field is public and typed as ta4, so any other ta4 can
     * be put in its place before i() runs.
     */
    public ta4 inputHelper = new va4();

    @Override
    public void T(Bundle bundle) {
        // super.T runs first so that the base class finishes its own creation work before O0 gets
        // 0 and the ExpandableBottomSheetDialog style.
        super.T(bundle);
        O0(0, com.dalravo.talent.R.style.ExpandableBottomSheetDialog);
    }

    @Override
    public x76<ig4> b() {
        return this.viewModelClass;
    }

    @Override
    public int f() {
        return this.layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle bundle) {
        n66.e((ig4) viewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle bundle, hi lifecycleOwner) {
        pl4 binding = (pl4) viewDataBinding;
        hg4 viewData = (hg4) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
        viewData.d.e(lifecycleOwner, new cg4(this));
        // The eg4 wraps this fragment, and it is passed together with the view lifecycle owner,
        // the binding root, the k of binding.u, and viewData.f.a.
        this.inputHelper.a(new eg4(this), lifecycleOwner, binding.k, binding.u.k, viewData.f.a);
        Context context = binding.k.getContext();
        n66.d(context, "binding.root.context");
        v94 innerViewData = viewData.a_4;
        // The arguments come in value and label pairs, context, innerViewData and lifecycleOwner,
        // followed by the same three values again and a final null.
        dq.J(context, "context", innerViewData, "viewData", lifecycleOwner, "lifecycleOwner", context, innerViewData, lifecycleOwner, null);
        // Like viewData.d above, this observer is bound to the view lifecycle owner, and fg4 also
        // holds this fragment.
        viewData.b.e(lifecycleOwner, new dg4(new fg4(this)));
    }
}
