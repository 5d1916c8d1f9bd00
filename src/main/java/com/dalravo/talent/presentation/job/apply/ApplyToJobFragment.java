/*
 * Sets up the job application screen on top of k74, giving the base class its layout id and
 * ApplyToJobViewModel class. Nearly all the work happens in i, once the binding and view data
 * exist. There it registers an observer on the view data, starts a block scoped to the view
 * lifecycle owner and attaches a keyboard toolbar to the root view. It also sets a soft input
 * mode, connects the dialog view data and binds the string source k to view x. g does nothing
 * beyond passing the view model to n66.e.
 */
package com.dalravo.talent.presentation.job.apply;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.ew5;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.hs4;
import androidx.appcompat.widget.ii;
import androidx.appcompat.widget.is4;
import androidx.appcompat.widget.js4;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.ks4;
import androidx.appcompat.widget.ms4;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.oi;
import androidx.appcompat.widget.p0;
import androidx.appcompat.widget.tt4;
import androidx.appcompat.widget.v94;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;
import com.dalravo.talent.presentation.components.toolbar.DefaultKeyboardToolbar;
import com.dalravo.talent.presentation.timesheets.details.TimesheetDetailsFragment_MembersInjector;
import com.dalravo.talent.presentation.views.R$drawable;

public final class ApplyToJobFragment extends k74 {

    public final int layoutId = R.layout.fragment_job_apply;
    public final x76<ApplyToJobViewModel> viewModelClass = a76.a(ApplyToJobViewModel.class);

    @Override
    public x76<ApplyToJobViewModel> b() {
        return viewModelClass;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 b74Var, Bundle bundle) {
        ApplyToJobViewModel applyToJobViewModel = (ApplyToJobViewModel)b74Var;
        n66.e(applyToJobViewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding binding, Object viewData, Bundle savedInstanceState, hi viewLifecycleOwner) {
        tt4 tt4Var = (tt4)binding;
        // These casts throw ClassCastException if the caller passes a binding other than tt4 or
        // view data other than ms4.
        ms4 applyToJobViewData = (ms4)viewData;
        n66.e(tt4Var, "binding");
        n66.e(applyToJobViewData, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");
        // The registration uses the view lifecycle owner passed in, not the fragment, so it is
        // tied to the current view.
        applyToJobViewData.e.e(viewLifecycleOwner, new is4<>(new js4(this)));

        // This is a Kotlin default-argument call: mask 3 marks the first two parameters as
        // defaulted, so the two nulls are not real values. hs4 receives the binding, the owner and
        // this fragment.
        R$drawable.launch(ii.a(viewLifecycleOwner), null, null, new hs4(tt4Var, viewLifecycleOwner, this, null), 3, null);

        // Root view k is both the source of the context and the container for the toolbar; p0
        // variant 0 and ks4 are its two handler objects.
        new DefaultKeyboardToolbar().attach(
                tt4Var.k.getContext(),
                viewLifecycleOwner,
                (ViewGroup) tt4Var.k,
                new p0(0, this),
                new ks4(tt4Var)
        );
        TimesheetDetailsFragment_MembersInjector.applySoftInputMode(viewLifecycleOwner, 16, new p0(1, this));

        // Binds the dialog view to the screen's dialog data
        Context rootContext = tt4Var.k.getContext();
        v94 dialogViewData = applyToJobViewData.c;
        dq.J(rootContext, "context", dialogViewData, "viewData", viewLifecycleOwner, "lifecycleOwner",
                rootContext, dialogViewData, viewLifecycleOwner, null);

        oi<String> oiVar = applyToJobViewData.k;
        ew5.a(
                viewLifecycleOwner,
                oiVar,
                tt4Var.x,
                true
        );
        // Stores view B on view x under the focus-scroll-target key, so any code that reads that
        // tag from x finds B.
        tt4Var.x.setTag(R.id.keyboard_toolbar_focus_scroll_target, (Object)tt4Var.B);
    }
}
