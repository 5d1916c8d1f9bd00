/*
 * Passes the storage a DispatchLambda holding the number 20, the captured state and the argument
 * cast to TimePickerState; failures other than cancellation are logged, not thrown.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import app.filters.TimePickerState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import R.DispatchLambda
import logging3.ErrorLogger

class ApplyWidgetAction(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke(size: Any?) {
        runCatching {
            // A null or differently typed argument throws here, and the throw is logged.
            val timePickerState = size as TimePickerState
            deps.viewStateStorage.collect(DispatchLambda(20, state, timePickerState))
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
