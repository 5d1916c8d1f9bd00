/*
 * Supplies the ge4 view-model class and a layout resource to the k74 base through b() and f(), and
 * in i() wires the fe4 view data into the ec4 binding. i() zeroes the f setting of the
 * RecyclerView's item animator, passes the xd5 search widget and that same RecyclerView to qc5.b,
 * and sends every title string from viewData.b to the toolbar controller. toolbarController has to
 * be assigned before i() runs, because i() refuses to go on while it is null.
 */
package com.dalravo.talent.presentation.dashboard.jobActivity.categoryEntries;

import android.os.Bundle;

import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.d74;
import androidx.appcompat.widget.ec4;
import androidx.appcompat.widget.fe4;
import androidx.appcompat.widget.ge4;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.pi;
import androidx.appcompat.widget.qc5;
import androidx.appcompat.widget.x76;
import androidx.appcompat.widget.xd5;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class JobActivityCategoryEntriesFragment extends k74 {
    public final int layoutId = com.dalravo.talent.R.layout.fragment_job_activity_category_entries;
    public final x76<ge4> viewModelClass = a76.a(ge4.class);

    /**
     * Not set anywhere in this class; it must be filled in from outside before i() is called.
     */
    public d74 toolbarController;

    @Override
    public x76<ge4> b() {
        return this.viewModelClass;
    }

    @Override
    public int f() {
        return this.layoutId;
    }

    @Override
    public void g(b74 viewModel, Bundle bundle) {
        // The cast throws ClassCastException if the base hands over any b74 subtype other than
        // ge4; no other setup happens here.
        n66.e((ge4) viewModel, "viewModel");
    }

    @Override
    public void i(ViewDataBinding viewDataBinding, Object obj, Bundle bundle, hi lifecycleOwner) {
        ec4 binding = (ec4) viewDataBinding;
        fe4 viewData = (fe4) obj;
        n66.e(binding, "binding");
        n66.e(viewData, "viewData");
        n66.e(lifecycleOwner, "viewLifecycleOwner");
        // getItemAnimator returns null when the list has no animator, so the field write is
        // guarded.
        RecyclerView.ItemAnimator itemAnimator = binding.u.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.f = 0;
        }
        xd5 searchWidget = binding.v;
        n66.d(searchWidget, "binding.searchWidget");
        RecyclerView recyclerView = binding.u;
        n66.d(recyclerView, "binding.list");
        // The widget and the list are both taken from the same binding, so qc5.b always receives a
        // pair that belongs to one inflated layout.
        qc5.b(searchWidget, recyclerView);
        LiveData title = viewData.b;
        // Copying the field into a local lets the lambda below capture the controller as it is
        // now, so reassigning the field later does not redirect titles.
        d74 toolbarController = this.toolbarController;
        if (toolbarController == null) {
            n66.l("toolbarController");
            // throw null stops the method even if n66.l returns, so the title observer is never
            // registered without a controller.
            throw null;
        }
        // Each value the lambda receives is passed unchanged to setTitle, and the lifecycle owner
        // handed over with it is the same one i() received.
        title.e(lifecycleOwner, (pi<String>) newTitle -> toolbarController.setTitle(newTitle));
    }
}
