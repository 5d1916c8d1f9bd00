/*
 * Produces the job apply screen state from the application draft, the stored view state and
 * non-null job apply data. refresh reloads only the draft provider.
 */
package app.jobapply

import app.base.StateFlowSource
import app.jobapplication.JobApplicationDraftProvider
import app.jobapplication.JobApplyDataProvider
import app.jobapplication.JobApplyFlowHeaderProvider
import app.jobapplication.NavigationRequestsProvider
import app.storage.StateStorage
import app.profile3.EditMode
import app.ui.model.JobApplyType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Combines the application draft, the stored view state and the job apply data.
 * [variant] selects the order of the combined flows and the transform applied to them.
 */
class JobApplyFlowSource(
    val type: JobApplyType,
    val editMode: EditMode,
    val viewStateStorage: StateStorage<JobApplyViewState>,
    val jobApplicationDraftProvider: JobApplicationDraftProvider,
    val jobApplyDataProvider: JobApplyDataProvider,
    val jobApplyFlowHeaderProvider: JobApplyFlowHeaderProvider,
    val navigationRequestsProvider: NavigationRequestsProvider,
    val variant: Int,
) : StateFlowSource() {
    /**
     * Variant 0 feeds draftViewState. Every other value, including negatives, takes the else
     * branch and feeds dataViewState with the same three sources in reverse order.
     */
    override fun state() = when (variant) {
        // Nothing is emitted until each source has produced a value, and null data is skipped.
        // This means no state appears before job apply data arrives.
        0 -> combine(
            jobApplicationDraftProvider.draftState(),
            viewStateStorage.state(),
            jobApplyDataProvider.data().filterNotNull(),
        ) { draftState, viewState, data -> draftViewState(draftState, viewState, data) }
        else -> combine(
            jobApplyDataProvider.data().filterNotNull(),
            viewStateStorage.state(),
            jobApplicationDraftProvider.draftState(),
        ) { data, viewState, draftState -> dataViewState(data, viewState, draftState) }
    }

    override suspend fun refresh() {
        jobApplicationDraftProvider.refresh()
    }
}
