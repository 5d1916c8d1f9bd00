/*
 * Holds a list screen's views under a CoordinatorLayout root: a scrolling list with refresh,
 * progress and notice views, plus nested bindings for its sections and empty state. It only stores
 * what the constructor receives, and getRoot returns the coordinator.
 */
package app.ui.bindings2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ItemBinding;

import app.ui.views.ActionViewBinding;

import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView;

public final class JobsListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final NestedScrollView scrollView;
    /**
     * The three section fields are separate binding objects whose inner views are reached through
     * them. Go by their declared types, since headerBinding is a ToolbarBinding while
     * toolbarBinding is an ItemBinding.
     */
    public final ItemBinding toolbarBinding;
    public final ToolbarBinding headerBinding;
    public final TitleSubtitleBinding footerBinding;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final LegacyFullscreenNoticeView noticeView;
    public final ActionViewBinding emptyStateBinding;

    /**
     * Every argument is stored as given, with no lookup or null check, so callers must pass views
     * that have already been found.
     */
    public JobsListBinding(
            final CoordinatorLayout root,
            final NestedScrollView scrollView,
            final ItemBinding toolbarBinding,
            final ToolbarBinding headerBinding,
            final TitleSubtitleBinding footerBinding,
            final RecyclerView recyclerView,
            final ProgressBar progressBar,
            final SwipeRefreshLayout refreshLayout,
            final LegacyFullscreenNoticeView noticeView,
            final ActionViewBinding emptyStateBinding) {
        this.root = root;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.noticeView = noticeView;
        this.emptyStateBinding = emptyStateBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
