/*
 * Dispatches MultiActionLambda(8, state, dateRange) to the view state storage.
 */
package app.filter

import app.dialog3.MultiActionLambda
import app.employments.actions.TalentJobsViewModel
import logging3.log
import jobs2.DateRange
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun TalentJobsViewModel.applyPostedDate(state: AppliedDaysFilter, dateRange: DateRange) {
    runCatching {
        viewStateStorage.dispatch(MultiActionLambda(8, state, dateRange))
    }.onFailure {
        // Throws on cancellation, so cancellation skips the logging below; other failures are
        // logged and dropped.
        coroutineContext.ensureActive()
    }.onFailure {
        it.log()
    }
}
