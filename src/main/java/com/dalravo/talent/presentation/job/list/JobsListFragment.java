/*
 * Drives the jobs list screen: k74 gets its layout and ew4 view model class, and h satisfies t74
 * by scrolling the list to the top. g installs the search view, observes navigation on r and
 * registers kv4 on q.e. i observes the list state on d with lv4 and stores three callbacks from
 * the view data. g0 and h call those callbacks, so they must not run before i, and k0 picks the
 * filter icon from filterActive.
 */
package com.dalravo.talent.presentation.job.list;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.a76;
import androidx.appcompat.widget.b74;
import androidx.appcompat.widget.dw4;
import androidx.appcompat.widget.ew4;
import androidx.appcompat.widget.fh;
import androidx.appcompat.widget.fl4;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.k74;
import androidx.appcompat.widget.kv4;
import androidx.appcompat.widget.lv4;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.od5;
import androidx.appcompat.widget.qd5;
import androidx.appcompat.widget.rv4;
import androidx.appcompat.widget.sv4;
import androidx.appcompat.widget.t74;
import androidx.appcompat.widget.tv4;
import androidx.appcompat.widget.uv4;
import androidx.appcompat.widget.w26;
import androidx.appcompat.widget.x76;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;
import com.dalravo.talent.presentation.search.SearchViewPresenter$Companion$installSearch$2;

public final class JobsListFragment extends k74 implements t74 {

    public final int layoutId = R.layout.fragment_jobs_list;
    public final x76<ew4> viewModelClass = a76.a(ew4.class);

    /**
     * Read by k0: true shows ic_filter_with_badge and false shows ic_filter.
     */
    public boolean filterActive;
    /**
     * All three stay null until i assigns them; g0 and h throw if they are invoked earlier.
     */
    public g56<w26> onScrollToTopCallback;
    public g56<w26> onFilterClickedCallback;
    public g56<w26> onSearchClickedCallback;

    @Override
    public x76<ew4> b() {
        return viewModelClass;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public void W(Menu menu, MenuInflater menuInflater) {
        n66.e(menu, "menu");
        n66.e(menuInflater, "inflater");
        menuInflater.inflate(R.menu.jobs_list_menu, menu);
    }

    @Override
    public void g(b74 b74Var, Bundle bundle) {
        n66.e((ew4)b74Var, "viewModel");
        // The presenter receives the activity's content view as its root, not this fragment's
        // view, along with the activity's back dispatcher.
        od5 searchViewData = ((ew4)b74Var).q.c;
        qd5 resultsListConfig = qd5.h;
        View content = w0().findViewById(android.R.id.content);
        ViewGroup activityRootView = (ViewGroup) content;
        hi lifecycleOwner = I();
        OnBackPressedDispatcher onBackPressedDispatcher = w0().l;
        // Installs the search view once the view lifecycle allows it
        ((fh) lifecycleOwner).a().a(new SearchViewPresenter$Companion$installSearch$2(
                onBackPressedDispatcher, lifecycleOwner, searchViewData, activityRootView, resultsListConfig));
        ((ew4)b74Var).r.e(this, new sv4<>(new rv4(this, R.id.jobsListFragment, new tv4(this))));
        ((ew4)b74Var).q.e.e(I(), new kv4(this));
    }

    @Override
    public boolean g0(MenuItem menuItem) {
        g56<w26> callback;

        n66.e(menuItem, "item");

        boolean handled = false;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_item_jobs_list_filter) {
            // The filter branch marks the item handled before running the callback, and the search
            // branch does so after. Either way, a branch returns true only when its callback ran
            // without throwing.
            handled = true;
            callback = onFilterClickedCallback;
            if (callback != null) {
                callback.b();
            }
            else {
                n66.l("onFilterClickedCallback");
                throw null;
            }
        } else if (itemId == R.id.menu_item_jobs_list_search) {
            callback = onSearchClickedCallback;
            if (callback != null) {
                callback.b();
            }
            else {
                n66.l("onSearchClickedCallback");
                throw null;
            }
            handled = true;
        }
        // Any id other than filter or search returns false.
        return handled;
    }

    /**
     * Delegates to the uv4 that i builds around viewData1.d, the same object whose e feeds lv4.
     */
    @Override
    public void h() {
        g56<w26> onScrollToTopCallback = this.onScrollToTopCallback;
        if (onScrollToTopCallback != null) {
            onScrollToTopCallback.b();
        }
        else {
            n66.l("onScrollToTopCallback");
            throw null;
        }
    }

    @Override
    public void i(ViewDataBinding binding, Object viewData, Bundle savedInstanceState, hi viewLifecycleOwner) {
        fl4 binding1 = (fl4)binding;
        dw4 viewData1 = (dw4)viewData;
        n66.e(binding1, "binding");
        n66.e(viewData1, "viewData");
        n66.e(viewLifecycleOwner, "viewLifecycleOwner");
        E0(true);
        viewData1.d.e.e(viewLifecycleOwner, new lv4(binding1));
        // uv4 wraps d, so scroll-to-top acts on the same list state that is observed on the line
        // above.
        onScrollToTopCallback = new uv4(viewData1.d);
        onFilterClickedCallback = viewData1.a;
        onSearchClickedCallback = viewData1.b;
    }

    @Override
    public void k0(Menu menu) {
        n66.e(menu, "menu");
        int shown = filterActive ? R.drawable.ic_filter_with_badge : R.drawable.ic_filter;
        // findItem looks up the filter item that W inflated from jobs_list_menu, and the icon
        // chosen above is applied to it.
        menu.findItem(R.id.menu_item_jobs_list_filter).setIcon(shown);
    }
}
