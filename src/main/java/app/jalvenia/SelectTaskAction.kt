/*
 * Passes the storage a DispatchLambda holding the number 19, the captured state and the argument
 * cast to SortOrder; failures other than cancellation are logged, not thrown.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import jobs2.SortOrder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import R.DispatchLambda
import logging3.ErrorLogger

class SelectTaskAction(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke(order: Any?) {
        runCatching {
            // A null or differently typed argument throws here, and the throw is logged.
            val sortOrder = order as SortOrder
            deps.viewStateStorage.collect(DispatchLambda(19, state, sortOrder))
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
