/*
 * Gathers typed references for a screen rooted at a CoordinatorLayout: an app bar with collapsing
 * toolbar and top bar, three image views, a tabs view, pull-to-refresh, scroll and list views, and
 * nested bindings for the header, the counter and the stub pair. There is no bind method, so
 * whoever builds it supplies all nineteen views and bindings in constructor order. getRoot returns
 * the coordinator, which is the view callers attach.
 */
package app.ui.screen2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.StubPairBinding;
import app.ui.binding.CounterBinding;
import app.ui.binding.ViewByKindBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView;

public final class MainScreenBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ImageView avatar;
    public final ImageView badge;
    public final FrameLayout announcementContainer;
    /**
     * Typed as StubPairBinding, even though its constructor parameter is named
     * buttonDetailBinding.
     */
    public final StubPairBinding details;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CounterBinding counter;
    public final FrameLayout contentContainer;
    public final CoordinatorLayout coordinator;
    /**
     * This is a plain View, so any view type can be passed here.
     */
    public final View divider;
    public final FrameLayout flStickyCardHeaderContainer;
    public final LegacyFullscreenNoticeView noticeView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final SectionBinding headerState;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar topBar;
    public final ImageView thumbnail;
    /**
     * The type of its root depends on the kind it was built with.
     */
    public final ViewByKindBinding tabsView;

    /**
     * Arguments are positional and several share a type, so their order matters: the three
     * ImageViews land in avatar, badge and thumbnail in that order, and swapping same-typed
     * arguments still compiles. The parameter order also differs from the order in which the
     * fields are declared.
     */
    public MainScreenBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FrameLayout frameLayout,
                             CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout2, FrameLayout frameLayout3,
                             View view, SectionBinding sectionBinding, ImageView imageView, ImageView imageView2,
                             ImageView imageView3, CounterBinding counterBinding, StubPairBinding buttonDetailBinding,
                             ViewByKindBinding viewByKindBinding, NestedScrollView scrollView, RecyclerView recyclerView,
                             SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar, LegacyFullscreenNoticeView legacyFullscreenNoticeView) {
        this.coordinator = coordinatorLayout;
        this.appBar = appBarLayout;
        // The first FrameLayout is the content container, the second the announcement container
        // and the third the sticky card header container.
        this.contentContainer = frameLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.announcementContainer = frameLayout2;
        this.flStickyCardHeaderContainer = frameLayout3;
        this.divider = view;
        this.headerState = sectionBinding;
        this.avatar = imageView;
        this.badge = imageView2;
        this.thumbnail = imageView3;
        this.counter = counterBinding;
        this.details = buttonDetailBinding;
        this.tabsView = viewByKindBinding;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.topBar = materialToolbar;
        this.noticeView = legacyFullscreenNoticeView;
    }

    @Override
    public final View getRoot() {
        // The coordinator, not the app bar or the scroll view, is the outermost view.
        return this.coordinator;
    }
}
