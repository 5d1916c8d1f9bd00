/*
 * Gives this j74 screen its layout resource and yw4 view-model class token, which b and f return.
 * When i receives the rk4 binding and xw4 view data, it sets a show listener on the dialog held in
 * m0. It then registers an observer on the view data's e field, paired with viewLifecycleOwner.
 */
package com.dalravo.talent.presentation.job.list.filtering;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.j74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.nw4;
import androidx.appcompat.widget.ow4;
import androidx.appcompat.widget.pw4;
import androidx.appcompat.widget.rk4;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xw4;
import androidx.appcompat.widget.yw4;
import androidx.databinding.ViewDataBinding;

public final class EditJobsListFiltersBottomSheetDialogFragment extends j74 {

    public static final int DEFAULT_INDEX = 0;
    public final int layoutId = com.dalravo.talent.R.layout.fragment_edit_jobs_list_filters;
    public final x76<yw4> viewModelClass = a76.a(yw4.class);

    @Override
    public x76<yw4> b() {
        return viewModelClass;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle savedInstanceState) {
        n66.e((yw4) viewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewBinding, Object data, Bundle savedInstanceState, hi viewLifecycleOwner) {
        rk4 binding = (rk4) viewBinding;
        xw4 viewData = (xw4) data;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");

        // The show listener is set only when m0 holds a dialog; when m0 is null that step is
        // skipped and the observer below is still registered.
        Dialog dialog = this.m0;
        if (dialog != null) {
            dialog.setOnShowListener(new nw4(this));
        }

        // The callback is a pw4 holding this fragment, wrapped in ow4, and is registered together
        // with the view's lifecycle owner.
        viewData.e.e(viewLifecycleOwner, new ow4(new pw4(this)));
    }
}
