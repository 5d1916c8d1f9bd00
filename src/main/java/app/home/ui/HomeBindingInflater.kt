/*
 * Inflates the home layout and turns it into a MainScreenBinding, imported as FragmentHomeBinding.
 * It looks up every required view by ID and casts each one to its expected class. Views inside
 * included sections are found within that include's own view and grouped into nested bindings
 * first. Those nested bindings and the top-level views then go to one positional constructor. A
 * missing view stops inflation with a NullPointerException naming the resource ID, and a view of
 * the wrong class throws ClassCastException at its cast.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.ButtonDetailBinding
import app.ui.binding.CounterBinding as DetailsBinding
import app.ui.binding.StubPairBinding
import app.ui.binding.ViewByKindBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView
import app.ui.screen2.MainScreenBinding as FragmentHomeBinding
import app.ui.screen2.SectionBinding as HeaderStateBinding
import androidx.viewbinding.ViewBindings
import com.dalravo.talent.R

internal object HomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {

    /**
     * Returns a fully wired binding or throws. Nothing is cached, so each call inflates a fresh
     * view tree.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
        // Inflating with attachToRoot false returns the inflated root rather than parent, while
        // parent is still used to build the root's layout params.
        val root: View = inflater.inflate(R.layout.fragment_home, parent, false)
        // If attachToParent is true and parent is null, parent!! throws. The view is added before
        // any lookup runs, so if a later lookup throws, root is already attached to parent.
        if (attachToParent) {
            parent!!.addView(root)
        }
        // findChildViewById searches each direct child's subtree in order and returns the first
        // match, never root itself. An ID reused under two children therefore resolves to the one
        // that comes first in child order.
        val appBarLayout = ViewBindings.findChildViewById(root, R.id.home_app_bar) as AppBarLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_app_bar)))
        val contentFrame = ViewBindings.findChildViewById(root, R.id.home_content_container) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_content_container)))
        val collapsingToolbar = ViewBindings.findChildViewById(root, R.id.home_collapsing_toolbar) as CollapsingToolbarLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_collapsing_toolbar)))
        val bottomSheetFrame = ViewBindings.findChildViewById(root, R.id.home_announcement_container) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_announcement_container)))
        val emptyStateFrame = ViewBindings.findChildViewById(root, R.id.fl_sticky_card_header_container) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.fl_sticky_card_header_container)))
        // headerDivider is kept as a plain View, so any view class is accepted for this ID.
        val headerDivider = ViewBindings.findChildViewById<View>(root, R.id.home_divider)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_divider)))
        // The header's children are looked up inside headerInclude, so matching IDs elsewhere in
        // the tree are not picked up. headerInclude must be a ConstraintLayout, but that is
        // checked only by the cast when HeaderStateBinding is built.
        val headerInclude = ViewBindings.findChildViewById<View>(root, R.id.home_header_state)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_header_state)))
        val headerCard = ViewBindings.findChildViewById(headerInclude, R.id.home_header_card) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.home_header_card)))
        val headerBadgeFrame = ViewBindings.findChildViewById(headerInclude, R.id.fl_header_badge) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.fl_header_badge)))
        val headerButton = ViewBindings.findChildViewById(headerInclude, R.id.btn_header_action) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.btn_header_action)))
        // The same ImageButton is passed as both view arguments to ViewByKindBinding. The trailing
        // number is 1 here and 3 for the tabs below, and it is passed through unchanged.
        val headerButtonBinding = ViewByKindBinding(headerButton, headerButton, 1)
        val headerAvatar = ViewBindings.findChildViewById(headerInclude, R.id.iv_header_avatar) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.iv_header_avatar)))
        val headerTitle = ViewBindings.findChildViewById(headerInclude, R.id.tv_greeting) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.tv_greeting)))
        val headerSubtitle = ViewBindings.findChildViewById(headerInclude, R.id.tv_talent_name) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.tv_talent_name)))
        // The arguments are positional. Swapping two of the same type, such as headerTitle and
        // headerSubtitle, still compiles but binds the wrong view.
        val headerState = HeaderStateBinding(
            headerInclude as ConstraintLayout, headerCard, headerBadgeFrame,
            headerButtonBinding, headerAvatar, headerTitle, headerSubtitle
        )

        // These local names differ from the IDs. loadingIndicator, loadingProgress and
        // loadingError hold iv_home_avatar, iv_home_badge and iv_home_thumbnail, and each must be
        // an ImageView.
        val loadingIndicator = ViewBindings.findChildViewById(root, R.id.iv_home_avatar) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.iv_home_avatar)))
        val loadingProgress = ViewBindings.findChildViewById(root, R.id.iv_home_badge) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.iv_home_badge)))
        val loadingError = ViewBindings.findChildViewById(root, R.id.iv_home_thumbnail) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.iv_home_thumbnail)))
        // progressInclude is the view with ID home_announcement, which is separate from
        // home_announcement_container, already held as bottomSheetFrame.
        val progressInclude = ViewBindings.findChildViewById<View>(root, R.id.home_announcement)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_announcement)))
        // progressStartFrame holds the end-icon container and progressEndFrame holds the end-icon
        // frame. Both are found inside progressInclude.
        val progressStartFrame = ViewBindings.findChildViewById(progressInclude, R.id.fl_announcement_end_icon_container) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(R.id.fl_announcement_end_icon_container)))
        val progressEndFrame = ViewBindings.findChildViewById(progressInclude, R.id.fl_announcement_end_icon_frame) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(R.id.fl_announcement_end_icon_frame)))
        val progressStartIcon = ViewBindings.findChildViewById(progressInclude, R.id.iv_announcement_start_icon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(R.id.iv_announcement_start_icon)))
        val progressEndIcon = ViewBindings.findChildViewById(progressInclude, R.id.iv_announcement_end_icon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(R.id.iv_announcement_end_icon)))
        val progressStartText = ViewBindings.findChildViewById(progressInclude, R.id.tv_announcement_title) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(R.id.tv_announcement_title)))
        val progressEndText = ViewBindings.findChildViewById(progressInclude, R.id.tv_announcement_message) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(R.id.tv_announcement_message)))
        val progressButtonView = ViewBindings.findChildViewById<View>(progressInclude, R.id.home_button_detail)
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(R.id.home_button_detail)))
        val progressButtonBinding = ButtonDetailBinding.bind(progressButtonView)
        // DetailsBinding is the imported alias for CounterBinding. progressInclude must be a
        // ConstraintLayout or this cast throws.
        val progressBinding = DetailsBinding(
            progressInclude as ConstraintLayout, progressStartFrame, progressEndFrame,
            progressStartIcon, progressEndIcon, progressStartText, progressEndText,
            progressButtonBinding
        )

        val statusInclude = ViewBindings.findChildViewById<View>(root, R.id.home_details_stubs)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_details_stubs)))
        // Only the include view itself is checked here; its contents are left to
        // StubPairBinding.bind.
        val statusBinding = StubPairBinding.bind(statusInclude)
        val tabsInclude = ViewBindings.findChildViewById<View>(root, R.id.home_tabs)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_tabs)))
        val tabsContainer = ViewBindings.findChildViewById(tabsInclude, R.id.home_tabs_container) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(tabsInclude.resources.getResourceName(R.id.home_tabs_container)))
        // The tabs include must itself be a HorizontalScrollView, and it is paired with the
        // LinearLayout found inside it.
        val tabsBinding = ViewByKindBinding(tabsInclude as HorizontalScrollView, tabsContainer, 3)

        val nestedScrollView = ViewBindings.findChildViewById(root, R.id.home_scroll_view) as NestedScrollView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_scroll_view)))
        val recyclerView = ViewBindings.findChildViewById(root, R.id.home_recycler_view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_recycler_view)))

        val swipeRefreshLayout = ViewBindings.findChildViewById(root, R.id.home_swipe_refresh) as SwipeRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_swipe_refresh)))
        val topAppBar = ViewBindings.findChildViewById(root, R.id.home_top_bar) as MaterialToolbar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_top_bar)))
        // root is cast to CoordinatorLayout only after every lookup, so a layout with another root
        // class fails here even when all IDs resolve.
        val coordinatorLayout = root as CoordinatorLayout
        val fullscreenView = ViewBindings.findChildViewById(root, R.id.home_notice_view) as LegacyFullscreenNoticeView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.home_notice_view)))

        // The order must match the binding's constructor. Several slots share a type, such as the
        // three ImageViews, so a misordered pair of them still compiles.
        return FragmentHomeBinding(
            coordinatorLayout, appBarLayout, contentFrame, collapsingToolbar,
            bottomSheetFrame, emptyStateFrame, headerDivider, headerState,
            loadingIndicator, loadingProgress, loadingError, progressBinding,
            statusBinding, tabsBinding, nestedScrollView, recyclerView,
            swipeRefreshLayout, topAppBar, fullscreenView
        )
    }
}
