/*
 * Dispatches MultiActionLambda(5, state, hourlyRate) to the view state storage; if the coroutine
 * was cancelled the failure propagates, otherwise it is logged and swallowed.
 */
package app.filter

import app.dialog3.MultiActionLambda
import app.employments.actions.TalentJobsViewModel
import logging3.log
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun TalentJobsViewModel.applyJobFilter(state: AppliedDaysFilter, hourlyRate: HourlyRate) {
    runCatching {
        viewStateStorage.dispatch(MultiActionLambda(5, state, hourlyRate))
    }.onFailure {
        coroutineContext.ensureActive()
    }.onFailure {
        it.log()
    }
}
