/*
 * Dispatches MultiActionLambda(6, state, sortOrder) to the view state storage.
 */
package app.filter

import app.dialog3.MultiActionLambda
import app.employments.actions.TalentJobsViewModel
import logging3.log
import jobs2.SortOrder
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun TalentJobsViewModel.applySortOrder(state: AppliedDaysFilter, sortOrder: SortOrder) {
    runCatching {
        viewStateStorage.dispatch(MultiActionLambda(6, state, sortOrder))
    }.onFailure {
        // Throws on cancellation so it escapes unlogged; other failures reach the logging step and
        // are swallowed.
        coroutineContext.ensureActive()
    }.onFailure {
        it.log()
    }
}
