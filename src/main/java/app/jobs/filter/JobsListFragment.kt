/*
 * Binds the jobs list screen's view data to its layout once the view exists: onViewBound wires
 * each LiveData and flow from the view data to its views through the view lifecycle owner, so
 * updates stop when the view is destroyed. The list, header, chips, swipe refresh, banner and
 * notices all read from one view data object, and the header LiveData feeds the title, remove
 * button, header view and chips. Scroll-to-top is stored as a callback during binding, so
 * scrollToTop works only after onViewBound has run.
 */
package app.jobs.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import ui.base.BaseNavFragment as ViewDataFragment
import collect.BindingCollector
import com.google.android.material.card.MaterialCardView
import app.ui.FlowLifecycle
import databinding.FragmentJobsListBinding
import errors.createRetryHandler
import extensions.applyInsets
import list.ListAdapterConfig
import list.bindItems
import listeners.ViewDataRefreshListener
import notices.bindBanner
import notices.bindErrorNotice
import notices.bindFullscreenNotice
import app.navigation.HasStatusBarStyle
import app.data.ToolbarIconStyle
import app.data.StatusBarIconStyle as StatusBarAppearance
import app.data.SystemBarsUtils.createSystemBarsController as createSystemBarsStyler
import support.JobsItemDecoration
import app.ui.helpers.setTextAndVisibility as setTextOrGone
import belnorio.setUpList
import views.bindIsEnabled
import kotlin.reflect.KClass
import com.dalravo.talent.R

/**
 * Fragment showing the jobs list together with its header, filters, banner and empty and error notices.
 */
public class JobsListFragment : ViewDataFragment<FragmentJobsListBinding, JobsListViewData, JobsListViewModel>(), HasStatusBarStyle {
    override val viewModelClass: KClass<JobsListViewModel> = JobsListViewModel::class

    /**
     * A getter, so the pair is rebuilt on each read, pairing light status bar icons with dark
     * toolbar icons.
     */
    override val navigation: Pair<*, *> get() = createSystemBarsStyler(
        this,
        StatusBarAppearance.LightIcons,
        ToolbarIconStyle.DarkIcons
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobsListBinding =
        FragmentJobsListBinding::inflate

    override fun onViewBound(
        binding: FragmentJobsListBinding,
        viewModel: JobsListViewData,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        val root = binding.root
        root.applyInsets(JobsListTransforms.rootInsets)
        // A single retry handler is built here and shared by the filter collector and both notice
        // bindings below, so every retry path goes through the same callback.
        val retryHandler = createRetryHandler(ListViewDataHolderCallback(binding, 3))
        val listViewData = viewModel.viewModel
        listViewData.contentState.observe(viewLifecycleOwner, Observer(ListViewDataHolderCallback(binding, 1)))

        val jobsList = binding.jobsList
        jobsList.setUpList(true, true)
        bindItems(
            listViewData.items,
            jobsList,
            listViewData.onItemAction,
            viewLifecycleOwner,
            ListAdapterConfig(createJobItemViewTypes()),
            4
        )

        val bannerCard = binding.bannerLayout.card as MaterialCardView
        val notice = listViewData.notice
        notice.bindBanner(viewLifecycleOwner, bannerCard)

        binding.toolbar.titleTextView.setTextOrGone("0", 8)

        // Filters arrive as a flow rather than LiveData, so they are collected against the view
        // lifecycle and handed to a collector that also holds the retry handler.
        FlowLifecycle.collectWithLifecycle(viewModel.filters, viewLifecycleOwner, BindingCollector(4, binding, retryHandler))

        // Must be assigned during binding: scrollToTop reads this lateinit property and throws
        // UninitializedPropertyAccessException if called earlier.
        onScrollToTopCallback = scrollToTopCallback(viewModel)

        val header = viewModel.header
        // distinctUntilChanged keeps the title from being rebound when a header update leaves the
        // title the same.
        header.map(JobsListTransforms.toHeaderTitle).distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer(ListViewDataHolderCallback(binding, 2)))
        val headerButtonState = header.map(JobsListTransforms.toHeaderButtonState)
        val headerBinding = binding.header
        val ivRemoveJob = headerBinding.ivRemoveJob
        // lazy defers creating the remove icon until the button binder first reads it.
        val removeJobIcon = lazy(RemoveJobIconFactory(ivRemoveJob, 0))
        // Visibility is derived from the button state and deduplicated, so the binder runs only
        // when visibility actually changes.
        headerButtonState.map(JobsListTransforms.toButtonVisibility).distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer(RemoveJobButtonBinder(ivRemoveJob, removeJobIcon, 0)))
        // The whole header is also bound on every emission, with no deduplication.
        header.observe(viewLifecycleOwner, headerBinding::bind)

        val chipSpacing = root.context.resources.getDimensionPixelSize(R.dimen.progress_button_small_image_margin)
        val chipsList = headerBinding.chipsList
        // A previous bind may have left its spacing decoration on the list; replace it.
        val previousDecoration = chipsList.getTag(R.id.jobs_header_chips_decoration) as RecyclerView.ItemDecoration?
        if (previousDecoration != null) {
            chipsList.removeItemDecoration(previousDecoration)
        }
        val context = chipsList.context
        // The same pixel size is passed as both spacing arguments of the decoration.
        val chipsDecoration = JobsItemDecoration(chipSpacing, context, chipSpacing)
        // Storing the decoration in the view tag is what lets the next bind find and remove it;
        // without it, decorations would pile up and spacing would grow on each rebind.
        chipsList.setTag(R.id.jobs_header_chips_decoration, chipsDecoration)
        chipsList.addItemDecoration(chipsDecoration)
        // Chips are keyed by chipKey, and two layouts are registered: one with a view holder
        // factory, and jobs_filter with plain inflation.
        bindItems(
            header.map(JobsListTransforms.toHeaderChips),
            chipsList,
            null,
            viewLifecycleOwner,
            ListAdapterConfig(mapOf(2131558705 to HeaderChipViews.viewHolderFactory, R.layout.jobs_filter to INFLATE), JobsListTransforms.chipKey),
            6
        )

        val swipeRefreshLayout = binding.swipeRefreshLayout
        // Pull-to-refresh is enabled or disabled from view data, and each pull is passed to the
        // view data through the refresh listener.
        listViewData.isRefreshEnabled.observe(viewLifecycleOwner, swipeRefreshLayout::bindIsEnabled)
        swipeRefreshLayout.setOnRefreshListener(ViewDataRefreshListener(10, viewModel))

        val loadState = listViewData.loadState
        // The loading view and the error notice both derive from the same load state, each through
        // its own transform.
        loadState.map(JobsListTransforms.toLoadingState)
            .observe(viewLifecycleOwner, Observer(ListViewDataHolderCallback(binding, 0)))

        // The empty-state title, details and icon are fixed resources set before the notice
        // binding receives this view.
        val emptyStateNoticeView = binding.emptyStateNoticeView
        emptyStateNoticeView.setTitle(R.string.jobs_list_empty_title)
        emptyStateNoticeView.setDetails(R.string.jobs_list_empty_details)
        emptyStateNoticeView.setIcon(R.drawable.home_notice_icon)
        notice.bindFullscreenNotice(viewLifecycleOwner, emptyStateNoticeView, NoticeActionCallback(binding, 0), retryHandler)
        loadState.map(JobsListTransforms.toErrorState)
            .bindErrorNotice(viewLifecycleOwner, binding.errorNoticeView, NoticeActionCallback(binding, 1), 8, retryHandler)
    }

    /**
     * A bound method reference, so later calls go to the list view data captured at bind time.
     */
    private fun scrollToTopCallback(
        viewModel: JobsListViewData
    ): () -> Unit = viewModel.viewModel::scrollToTop

    /**
     * Delegates to the callback stored in onViewBound.
     */
    override fun scrollToTop() {
        onScrollToTopCallback()
    }

    lateinit var onScrollToTopCallback: () -> Unit
}
