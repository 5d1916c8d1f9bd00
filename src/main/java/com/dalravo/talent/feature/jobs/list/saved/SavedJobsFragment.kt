/*
 * Connects the saved-jobs list screen: onViewBound ties the paging flow and LiveData in
 * SavedJobsViewData to the recycler view, content card, swipe refresh, error and empty notices and
 * progress bar, all scoped to viewLifecycleOwner. listState feeds three views through different
 * SavedJobsMappers functions, while isLoading drives the card and the error notice.
 */
package com.dalravo.talent.feature.jobs.list.saved

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import ui.base.BaseNavFragment
import com.google.android.material.card.MaterialCardView
import app.ui.bindings2.ListRefreshBinding
import app.callbacks.BindingInflater
import app.jobs.filter.createJobItemViewTypes
import app.jobs.filter.ListFlowSource
import kotlin.reflect.KClass
import listeners.ViewDataRefreshListener as RefreshCallback
import notices.bindCard
import notices.bindErrorNotice
import notices.bindNotice
import app.content2.CallbackObserver
import list.ListAdapterConfig
import list.bindItems as bindPagedListToLifecycle
import query.list.QueryListViewModel
import query.list.RootViewGetter
import query.list.SavedJobsBindingInflater
import savedjobs.SavedJobsMappers
import query.list.SavedJobsUiUpdater
import query.list.SavedJobsViewData
import uiupdates.asUpdater
import query.list.StatusFilter
import viewbindings.bindIsEnabled
import app.events.bindEvents
import com.dalravo.talent.R

class SavedJobsFragment : BaseNavFragment<ListRefreshBinding, SavedJobsViewData, QueryListViewModel>() {
    /**
     * Must yield a ListRefreshBinding, since onViewBound reads its recyclerView, refreshLayout,
     * notice views, progressBar and contentBinding.
     */
    override val bindingInflater: BindingInflater<ListRefreshBinding> = SavedJobsBindingInflater
    override val viewModelClass: KClass<QueryListViewModel> = QueryListViewModel::class

    /**
     * LiveData observers tied to viewLifecycleOwner here stop receiving once the view lifecycle is
     * destroyed.
     */
    override fun onViewBound(
        binding: ListRefreshBinding,
        viewData: SavedJobsViewData,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // Touches the StatusFilter enum values
        StatusFilter.values()
        // Shared by bindErrorNotice and both bindNotice calls; the instances built with 0 and 1
        // serve uiState and list content.
        val uiUpdater = SavedJobsUiUpdater(binding, 2).asUpdater()

        // Here the receiver is listViewData, so bindEvents needs this@SavedJobsFragment, while
        // viewData still names the outer object.
        viewData.listViewData.apply {

            // Paging
            bindPagedListToLifecycle(
                pagingFlow,
                binding.recyclerView,
                ListFlowSource(flowVisibleRange, 1),
                viewLifecycleOwner,
                ListAdapterConfig(createJobItemViewTypes()),
                4,
            )

            // Loading and Error binding
            bindCard(isLoading, viewLifecycleOwner, binding.contentBinding.root as MaterialCardView)
            // distinctUntilChanged drops consecutive equal uiState values, so the updater runs
            // only on a change.
            viewData.uiState.distinctUntilChanged().observe(viewLifecycleOwner, CallbackObserver(3, SavedJobsUiUpdater(binding, 0)))
            bindEvents(this@SavedJobsFragment, viewData.events, viewLifecycleOwner)
            val swipeRefresh = binding.refreshLayout
            // Each isRefreshing value goes to bindIsEnabled on refreshLayout.
            isRefreshing.observe(viewLifecycleOwner, CallbackObserver(3, swipeRefresh::bindIsEnabled))
            // Pull-to-refresh is routed to the outer viewData, not listViewData.
            swipeRefresh.setOnRefreshListener(RefreshCallback(23, viewData))
            listState.map(SavedJobsMappers.listContent)
                .observe(viewLifecycleOwner, CallbackObserver(3, SavedJobsUiUpdater(binding, 1)))
            // Set once; bindErrorNotice then links this view to isLoading, the source bindCard
            // also uses.
            val errorNoticeView = binding.errorNoticeView
            errorNoticeView.setTitle(R.string.saved_jobs_error_title)
            errorNoticeView.setDetails(R.string.saved_jobs_error_details)
            errorNoticeView.setIcon(R.drawable.home_notice_icon)
            bindErrorNotice(isLoading, viewLifecycleOwner, errorNoticeView, RootViewGetter(binding, 1), uiUpdater)

            // Empty & Loading Bindings
            val noticeView = binding.noticeView
            // Static text; bindNotice below drives this view from listState mapped by emptyNotice.
            noticeView.setTitle(R.string.saved_jobs_empty_title)
            noticeView.setDetails(R.string.saved_jobs_empty_details)
            noticeView.setIcon(R.drawable.saved_jobs_empty_icon)
            bindNotice(
                listState.map(SavedJobsMappers.emptyNotice),
                viewLifecycleOwner,
                noticeView,
                RootViewGetter(binding, 2),
                8,
                uiUpdater,
            )
            // Progress follows listState through SavedJobsMappers.progress, not isLoading.
            bindNotice(
                listState.map(SavedJobsMappers.progress),
                viewLifecycleOwner,
                binding.progressBar,
                RootViewGetter(binding, 0),
                8,
                uiUpdater,
            )
        }
    }
}
