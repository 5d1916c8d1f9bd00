/*
 * Holds a refreshable list's views under a SwipeRefreshLayout root: a RecyclerView, a progress
 * bar, two notice views and a nested ActionViewBinding. getRoot returns root.
 */
package app.ui.bindings2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.views.ActionViewBinding;

import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView;

public final class ListRefreshBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    /**
     * This field is separate from root although it has the same type. The constructor takes both,
     * so the caller decides whether they are the same instance.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final LegacyFullscreenNoticeView noticeView;
    public final LegacyFullscreenNoticeView errorNoticeView;
    public final ActionViewBinding contentBinding;

    /**
     * Fields are assigned in parameter order with no checks. noticeView and errorNoticeView share
     * a type, so swapping those two arguments still compiles.
     */
    public ListRefreshBinding(
            final SwipeRefreshLayout root,
            final RecyclerView recyclerView,
            final ProgressBar progressBar,
            final SwipeRefreshLayout refreshLayout,
            final LegacyFullscreenNoticeView noticeView,
            final LegacyFullscreenNoticeView errorNoticeView,
            final ActionViewBinding contentBinding) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.noticeView = noticeView;
        this.errorNoticeView = errorNoticeView;
        this.contentBinding = contentBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
