package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dalravo.talent.R
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView

/**
 * The views of fragment_jobs_list (JobsListFragment): the toolbar, the header, the swipe refresh
 * with the banner card and the jobs list, and the empty and error notices.
 */
class FragmentJobsListBinding internal constructor(
    private val rootView: CoordinatorLayout,
    val toolbar: JobsListToolbarBinding,
    val header: JobsListHeaderBinding,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val bannerLayout: JobsListBannerBinding,
    val jobsList: RecyclerView,
    internal val emptyStateNoticeView: LegacyFullscreenNoticeView,
    internal val errorNoticeView: LegacyFullscreenNoticeView,
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * Inflates the layout and looks its views up; a missing view throws naming its id.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentJobsListBinding {
            val root = inflater.inflate(R.layout.fragment_jobs_list, parent, false)
            if (attachToParent) parent!!.addView(root)
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            return FragmentJobsListBinding(
                root as CoordinatorLayout,
                JobsListToolbarBinding(find<MaterialToolbar>(R.id.jobs_toolbar), find<TextView>(R.id.jobs_toolbar_title)),
                JobsListHeaderBinding(find<LinearLayout>(R.id.jobs_header), find<ImageView>(R.id.jobs_header_remove_job), find<RecyclerView>(R.id.jobs_header_chips)),
                find(R.id.jobs_swipe_refresh),
                JobsListBannerBinding(find<MaterialCardView>(R.id.jobs_banner_card)),
                find(R.id.jobs_list),
                find(R.id.jobs_empty_notice),
                find(R.id.jobs_error_notice),
            )
        }
    }
}

/** The jobs list's toolbar and its title. */
class JobsListToolbarBinding(private val rootView: MaterialToolbar, val titleTextView: TextView) : ViewBinding {
    override fun getRoot(): MaterialToolbar = rootView
}

/** The banner card above the jobs list. */
class JobsListBannerBinding(val card: MaterialCardView) : ViewBinding {
    override fun getRoot(): View = card
}
