/*
 * Inflates the jobs-list fragment layout and assembles a JobsListBinding from it by looking up
 * every required child view by id. Each lookup that finds nothing throws a NullPointerException
 * naming the missing id's resource name, so a layout missing any of these views fails here rather
 * than later. The header subtree is built bottom-up: the search view's children become a
 * ConstraintBinding, which joins the filter, filter button and header recycler in a
 * ToolbarBinding. The object is itself a three-argument function with the same shape as an
 * inflate(LayoutInflater, ViewGroup?, Boolean) call, so it can be passed wherever such an inflate
 * reference is expected.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.ButtonDetailBinding
import app.ui.bindings2.ConstraintBinding
import app.ui.bindings2.JobsFilterBinding
import app.ui.bindings2.JobsListBinding
import app.ui.bindings2.TitleSubtitleBinding
import app.ui.bindings2.ToolbarBinding
import app.ui.views.ActionViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView
import kotlin.jvm.internal.FunctionReferenceImpl
import com.dalravo.talent.R

/**
 * The FunctionReferenceImpl arguments record an arity of 3, JobsListBinding as owner, the name
 * "inflate" and a signature string; only invoke does any work.
 */
object JobsListBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, JobsListBinding>, FunctionReferenceImpl(
    3,
    JobsListBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dalravo/talent/feature/jobs/list/presentation/databinding/FragmentJobsListBinding;",
    0
) {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): JobsListBinding {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which the casts and lookups below rely on.
        val rootView = layoutInflater.inflate(R.layout.fragment_jobs_list, viewGroup, false)
        if (attachToParent) {
            // A true attachToParent needs a non-null viewGroup, or the !! throws
            // NullPointerException after the view has already been inflated.
            viewGroup!!.addView(rootView)
        }
        // Every lookup follows this pattern: findViewById searches the given subtree and a null
        // result becomes a NullPointerException whose message ends with the full resource name,
        // such as the package, type and entry of R.id.appBarLayout.
        val appBarLayout = rootView.findViewById<AppBarLayout?>(R.id.appBarLayout) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.appBarLayout
                )
            )
        )
        val body = rootView.findViewById<NestedScrollView?>(R.id.body) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.body
                )
            )
        )
        val buttonDetailsView = rootView.findViewById<View?>(R.id.buttonDetails) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.buttonDetails
                )
            )
        )
        // The button-details subtree gets its own binding, which is built from the found view.
        val buttonDetailsBinding = ButtonDetailBinding.bind(buttonDetailsView)
        val headerView = rootView.findViewById<View?>(R.id.header) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.header
                )
            )
        )
        // From here the lookups search only inside the header, so the ids filter, filterButton,
        // recyclerView and search resolve within it.
        val headerMsg = headerView
        val filterView = headerMsg.findViewById<View?>(R.id.filter) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                headerMsg.resources.getResourceName(
                    R.id.filter
                )
            )
        )
        val filterBinding = JobsFilterBinding.bind(filterView)
        val filterButton = headerMsg.findViewById<ImageButton?>(R.id.filterButton) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                headerMsg.resources.getResourceName(
                    R.id.filterButton
                )
            )
        )
        // This header recycler is a separate view from the main list found later under R.id.list.
        val headerRecyclerView = headerMsg.findViewById<RecyclerView?>(R.id.recyclerView) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                headerMsg.resources.getResourceName(
                    R.id.recyclerView
                )
            )
        )
        val searchView = headerMsg.findViewById<View?>(R.id.search) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                headerMsg.resources.getResourceName(
                    R.id.search
                )
            )
        )
        // The clear, back and text views are looked up inside the search view only.
        val clearIcon = searchView.findViewById<ImageView?>(R.id.clear) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                searchView.resources.getResourceName(
                    R.id.clear
                )
            )
        )
        val backIcon = searchView.findViewById<ImageView?>(R.id.iconBack) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                searchView.resources.getResourceName(
                    R.id.iconBack
                )
            )
        )
        val searchText = searchView.findViewById<EditText?>(R.id.searchText) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                searchView.resources.getResourceName(
                    R.id.searchText
                )
            )
        )
        // The search view must be a ConstraintLayout; any other type throws ClassCastException
        // here.
        val constraintBinding = ConstraintBinding(
            searchView as ConstraintLayout,
            clearIcon,
            backIcon,
            searchText,
            0
        )
        // The header view itself must be a MaterialToolbar and becomes the toolbar binding's root.
        val materialToolbar = headerMsg as MaterialToolbar
        val linearLayout = headerMsg.findViewById<LinearLayout?>(R.id.toolbarPanels) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                headerMsg.resources.getResourceName(
                    R.id.toolbarPanels
                )
            )
        )
        // The toolbar binding groups the header pieces so callers reach the filter, search and
        // header recycler through one object.
        val toolbarBinding = ToolbarBinding(
            materialToolbar,
            filterBinding,
            filterButton,
            headerRecyclerView,
            constraintBinding
        )
        val jobsHeaderView = rootView.findViewById<View?>(R.id.jobsHeader) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.jobsHeader
                )
            )
        )
        val jobsHeaderBinding = TitleSubtitleBinding.bind(jobsHeaderView)
        val list = rootView.findViewById<RecyclerView?>(R.id.list) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.list
                )
            )
        )
        val spinner = rootView.findViewById<ProgressBar?>(R.id.spinner) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.spinner
                )
            )
        )
        val swipeRefreshLayout = rootView.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.swipeRefreshLayout
                )
            )
        )
        // The cast happens only after all root-level lookups, so a missing view is reported before
        // a wrong root type would be.
        val coordinatorLayout = rootView as CoordinatorLayout
        val errorView = rootView.findViewById<LegacyFullscreenNoticeView?>(R.id.errorView) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.errorView
                )
            )
        )
        val resultsView = rootView.findViewById<View?>(R.id.resultsView) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    R.id.resultsView
                )
            )
        )
        // The result card must be a MaterialCardView, which is wrapped in an ActionViewBinding.
        return JobsListBinding(
            coordinatorLayout,
            body,
            buttonDetailsBinding,
            toolbarBinding,
            jobsHeaderBinding,
            list,
            spinner,
            swipeRefreshLayout,
            errorView,
            ActionViewBinding(resultsView as MaterialCardView, 1)
        )
    }
}
