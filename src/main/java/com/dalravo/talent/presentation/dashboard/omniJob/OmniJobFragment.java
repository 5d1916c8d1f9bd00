/*
 * Supplies the wf4 view-model class and layout to the k74 base, and builds an oj from uf4 and the
 * fragment's arguments. In i() it sends each title from viewData.e to the toolbar controller. It
 * also passes viewData.f an sf4 wrapped around a tf4 that holds this fragment. toolbarController
 * has to be assigned before i() runs.
 */
package com.dalravo.talent.presentation.dashboard.omniJob;

import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.d74;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.nl4;
import androidx.appcompat.widget.oj;
import androidx.appcompat.widget.pi;
import androidx.appcompat.widget.sf4;
import androidx.appcompat.widget.tf4;
import androidx.appcompat.widget.uf4;
import androidx.appcompat.widget.vf4;
import androidx.appcompat.widget.wf4;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class OmniJobFragment extends k74 {
    public final int layoutId = com.dalravo.talent.R.layout.fragment_omni_job_details;
    public final x76<wf4> viewModelClass = a76.a(wf4.class);
    /**
     * OmniJobArgs only reads the fragment's arguments when invoke runs, so building this field in
     * the constructor does not touch them.
     */
    public final oj parentViewModel = new oj(a76.a(uf4.class), new OmniJobArgs(this));

    public d74 toolbarController;

    @Override
    public x76<wf4> b() {
        return this.viewModelClass;
    }

    @Override
    public int f() {
        return this.layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle bundle) {
        n66.e((wf4) viewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle bundle, hi lifecycleOwner) {
        nl4 binding = (nl4) viewDataBinding;
        vf4 viewData = (vf4) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
        LiveData title = viewData.e;
        // Held in a local so the lambda keeps the controller it saw here, even if the field is
        // reassigned later.
        d74 toolbarController = this.toolbarController;
        if (toolbarController == null) {
            n66.l("toolbarController");
            // throw null stops the method even if n66.l returns, so neither observer below is
            // registered without a controller.
            throw null;
        }
        title.e(lifecycleOwner, (pi<String>) newTitle -> toolbarController.setTitle(newTitle));
        LiveData events = viewData.f;
        // The tf4 keeps a reference to this fragment, and it is handed to viewData.f through an
        // sf4 bound to the same view lifecycle owner as the title.
        events.e(lifecycleOwner, new sf4(new tf4(this)));
    }
}
