package com.dalravo.talent.feature.jobs.list.saved

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.d0_2
import ui.base.BaseNavFragment
import com.google.android.material.card.MaterialCardView
import app.ui.bindings2.ListRefreshBinding
import inflation.BindingInflater
import app.jobs.filter.JobsListHelpers
import app.jobs.filter.ListFlowSource
import kotlin.reflect.KClass
import listeners.RefreshCallback
import notices.bindCard
import notices.bindErrorNotice
import notices.bindNotice
import app.content2.CallbackObserver
import app.invoice.ui.RecyclerUiOptions
import paging.bindPagedListToLifecycle
import query.list.QueryListViewModel
import query.list.RootViewGetter
import query.list.SavedJobsBindingInflater
import savedjobs.SavedJobsMappers
import query.list.SavedJobsUiUpdater
import query.list.SavedJobsViewData
import uiupdates.asUpdater
import query.list.StatusFilter
import viewbindings.bindIsEnabled

/**
 * Saved jobs list with paging, swipe-to-refresh, an error notice, an empty notice and a progress
 * indicator, all tied to the view lifecycle.
 */
class SavedJobsFragment : BaseNavFragment<ListRefreshBinding, SavedJobsViewData, QueryListViewModel>() {
    override val bindingInflater: BindingInflater = SavedJobsBindingInflater
    override val viewModelClass: KClass<QueryListViewModel> = QueryListViewModel::class

    override fun bindViews(
        binding: ListRefreshBinding,
        viewData: SavedJobsViewData,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // Touches the StatusFilter enum values
        StatusFilter.values()
        // One shared updater serves the error, empty and progress notice bindings below.
        val uiUpdater = SavedJobsUiUpdater(binding, 2).asUpdater()

        viewData.listViewData.apply {

            // Paging
            bindPagedListToLifecycle(
                pagingFlow,
                binding.recyclerView,
                ListFlowSource(flowVisibleRange, 1),
                viewLifecycleOwner,
                RecyclerUiOptions(JobsListHelpers.buildViewHolderFactories()),
                4,
            )

            // Loading and Error binding
            bindCard(isLoading, viewLifecycleOwner, binding.contentBinding.list as MaterialCardView)
            // The ui state is observed through the same updater class, with mode 0.
            d0_2.e(viewData.uiState).observe(viewLifecycleOwner, CallbackObserver(3, SavedJobsUiUpdater(binding, 0)))
            com.bumptech.glide.d_2.k(this@SavedJobsFragment, viewData.events, viewLifecycleOwner)
            val swipeRefresh = binding.vgSavedJobsListRoot
            // Swipe-to-refresh is enabled or disabled according to isRefreshing.
            isRefreshing.observe(viewLifecycleOwner, CallbackObserver(3, swipeRefresh::bindIsEnabled))
            swipeRefresh.setOnRefreshListener(RefreshCallback(23, viewData))
            // The list content is derived from listState and applied through the updater with mode
            // 1.
            d0_2.l(listState, SavedJobsMappers.listContent)
                .observe(viewLifecycleOwner, CallbackObserver(3, SavedJobsUiUpdater(binding, 1)))
            val errorNoticeView = binding.errorNoticeView
            // Texts and icon are set before bindErrorNotice so they are in place when the notice
            // first appears.
            errorNoticeView.setTitle(2132018338)
            errorNoticeView.setDetails(2132018337)
            errorNoticeView.setIcon(2131231147)
            bindErrorNotice(isLoading, viewLifecycleOwner, errorNoticeView, RootViewGetter(binding, 1), uiUpdater)

            // Empty & Loading Bindings
            val noticeView = binding.noticeView
            // Empty-state texts and icon are set before the notice is bound to the derived
            // emptyNotice.
            noticeView.setTitle(2132018336)
            noticeView.setDetails(2132018335)
            noticeView.setIcon(2131231143)
            bindNotice(
                d0_2.l(listState, SavedJobsMappers.emptyNotice),
                viewLifecycleOwner,
                noticeView,
                RootViewGetter(binding, 2),
                8,
                uiUpdater,
            )
            // The progress bar reuses bindNotice, driven by the progress mapping of listState.
            bindNotice(
                d0_2.l(listState, SavedJobsMappers.progress),
                viewLifecycleOwner,
                binding.progressBar,
                RootViewGetter(binding, 0),
                8,
                uiUpdater,
            )
        }
    }
}
