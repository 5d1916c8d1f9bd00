/*
 * Passes the storage a DispatchLambda holding the number 17, the captured state and the argument
 * cast to DateRange; failures other than cancellation are logged, not thrown.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import jobs2.DateRange
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import R.DispatchLambda
import logging3.ErrorLogger

class SelectJobAction(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke(filter: Any?) {
        runCatching {
            (filter as DateRange).run {
                // Inside run, this is the cast DateRange, so the cast value is what gets
                // dispatched.
                deps.viewStateStorage.collect(DispatchLambda(17, state, this))
            }
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
