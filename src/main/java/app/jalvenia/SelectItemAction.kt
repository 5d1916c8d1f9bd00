/*
 * Passes the storage a DispatchLambda holding the number 18, the captured state and the argument
 * cast to HourlyRate; failures other than cancellation are logged, not thrown.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import app.filter.HourlyRate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import R.DispatchLambda
import logging3.ErrorLogger

class SelectItemAction(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke(value: Any?) {
        runCatching {
            // A null or differently typed argument throws here, and the throw is logged.
            val hourlyRate = value as HourlyRate
            deps.viewStateStorage.collect(DispatchLambda(18, state, hourlyRate))
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
