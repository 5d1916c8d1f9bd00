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

/**
 * Builds FragmentHomeBinding by hand: it inflates the layout and resolves every required child
 * view, failing fast on the first one missing.
 */
internal object HomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
        // The view is inflated unattached so it can be added explicitly below. Passing parent
        // still lets it pick up the parent's layout params.
        val root: View = inflater.inflate(2131558485, parent, false)
        if (attachToParent) {
            // attachToParent with a null parent throws here.
            parent!!.addView(root)
        }
        // Each lookup throws NullPointerException naming the missing resource. The as-cast also
        // throws ClassCastException if the view has another type.
        val appBarLayout = ViewBindings.findChildViewById(root, 2131361806) as AppBarLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131361806)))
        val contentFrame = ViewBindings.findChildViewById(root, 2131361888) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131361888)))
        val collapsingToolbar = ViewBindings.findChildViewById(root, 2131362009) as CollapsingToolbarLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362009)))
        val bottomSheetFrame = ViewBindings.findChildViewById(root, 2131362136) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362136)))
        val emptyStateFrame = ViewBindings.findChildViewById(root, 2131362145) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362145)))
        val headerDivider = ViewBindings.findChildViewById<View>(root, 2131362146)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362146)))
        // Views in the included header are searched under headerInclude, not root, so an ID that
        // repeats in another include still resolves to the right view.
        val headerInclude = ViewBindings.findChildViewById<View>(root, 2131362190)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362190)))
        val headerCard = ViewBindings.findChildViewById(headerInclude, 2131361983) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(2131361983)))
        val headerBadgeFrame = ViewBindings.findChildViewById(headerInclude, 2131362137) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(2131362137)))
        val headerButton = ViewBindings.findChildViewById(headerInclude, 2131362372) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(2131362372)))
        // The same ImageButton fills both slots; the final 1 selects the binding kind.
        val headerButtonBinding = ViewByKindBinding(headerButton, headerButton, 1)
        val headerAvatar = ViewBindings.findChildViewById(headerInclude, 2131362733) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(2131362733)))
        val headerTitle = ViewBindings.findChildViewById(headerInclude, 2131363007) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(2131363007)))
        val headerSubtitle = ViewBindings.findChildViewById(headerInclude, 2131363080) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(2131363080)))
        // The include's root must be a ConstraintLayout or this cast throws. The argument order
        // must match HeaderStateBinding's constructor.
        val headerState = HeaderStateBinding(
            headerInclude as ConstraintLayout, headerCard, headerBadgeFrame,
            headerButtonBinding, headerAvatar, headerTitle, headerSubtitle
        )

        val loadingIndicator = ViewBindings.findChildViewById(root, 2131362206) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362206)))
        val loadingProgress = ViewBindings.findChildViewById(root, 2131362207) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362207)))
        val loadingError = ViewBindings.findChildViewById(root, 2131362208) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362208)))
        // The progress include gets its own subtree lookups, like the header.
        val progressInclude = ViewBindings.findChildViewById<View>(root, 2131362335)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362335)))
        val progressStartFrame = ViewBindings.findChildViewById(progressInclude, 2131362134) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(2131362134)))
        val progressEndFrame = ViewBindings.findChildViewById(progressInclude, 2131362135) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(2131362135)))
        val progressStartIcon = ViewBindings.findChildViewById(progressInclude, 2131362234) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(2131362234)))
        val progressEndIcon = ViewBindings.findChildViewById(progressInclude, 2131362235) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(2131362235)))
        val progressStartText = ViewBindings.findChildViewById(progressInclude, 2131362952) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(2131362952)))
        val progressEndText = ViewBindings.findChildViewById(progressInclude, 2131362953) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(2131362953)))
        val progressButtonView = ViewBindings.findChildViewById<View>(progressInclude, 2131363268)
            ?: throw NullPointerException("Missing required view with ID: ".plus(progressInclude.resources.getResourceName(2131363268)))
        // ButtonDetailBinding.bind does its own child lookups for the nested button.
        val progressButtonBinding = ButtonDetailBinding.bind(progressButtonView)
        val progressBinding = DetailsBinding(
            progressInclude as ConstraintLayout, progressStartFrame, progressEndFrame,
            progressStartIcon, progressEndIcon, progressStartText, progressEndText,
            progressButtonBinding
        )

        val statusInclude = ViewBindings.findChildViewById<View>(root, 2131362359)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362359)))
        // StubPairBinding resolves its children from the status include.
        val statusBinding = StubPairBinding.bind(statusInclude)
        val tabsInclude = ViewBindings.findChildViewById<View>(root, 2131362366)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362366)))
        val tabsContainer = ViewBindings.findChildViewById(tabsInclude, 2131363262) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(tabsInclude.resources.getResourceName(2131363262)))
        // The tabs include root must be a HorizontalScrollView holding the LinearLayout. The final
        // 3 selects the binding kind.
        val tabsBinding = ViewByKindBinding(tabsInclude as HorizontalScrollView, tabsContainer, 3)

        val nestedScrollView = ViewBindings.findChildViewById(root, 2131362563) as NestedScrollView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362563)))
        val recyclerView = ViewBindings.findChildViewById(root, 2131362673) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362673)))

        val swipeRefreshLayout = ViewBindings.findChildViewById(root, 2131362766) as SwipeRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362766)))
        val topAppBar = ViewBindings.findChildViewById(root, 2131362929) as MaterialToolbar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362929)))
        // The layout root must be a CoordinatorLayout, otherwise this throws.
        val coordinatorLayout = root as CoordinatorLayout
        val fullscreenView = ViewBindings.findChildViewById(root, 2131363279) as LegacyFullscreenNoticeView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131363279)))

        // Arguments are positional. Reordering them, or the view lookups they come from, silently
        // swaps same-typed fields such as the FrameLayouts and ImageViews.
        return FragmentHomeBinding(
            coordinatorLayout, appBarLayout, contentFrame, collapsingToolbar,
            bottomSheetFrame, emptyStateFrame, headerDivider, headerState,
            loadingIndicator, loadingProgress, loadingError, progressBinding,
            statusBinding, tabsBinding, nestedScrollView, recyclerView,
            swipeRefreshLayout, topAppBar, fullscreenView
        )
    }
}
