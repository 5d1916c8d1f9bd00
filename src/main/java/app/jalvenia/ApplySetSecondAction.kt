/*
 * Passes the storage a BottomSheetState built from the captured state, the given job set and the
 * number 2; failures are logged, not thrown, unless the coroutine was cancelled.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ApplySetSecondAction(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke(filter: Any?) {
        runCatching {
            // Erasure means only the Set type is checked here, not its elements.
            val selectedJobs: Set<ConnectJob> = (filter as Set<ConnectJob>)
            deps.viewStateStorage.collect(
                BottomSheetState(
                    state, selectedJobs, 2
                )
            )
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
