/*
 * Flips optionA from the captured state and passes the storage a SettingsUpdate of kind 1, which
 * writes only optionA; failures other than cancellation are logged.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ToggleOptionA(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke() {
        runCatching {
            // The value comes from the captured state: if optionA is true here, false is written,
            // whatever the receiving state holds.
            val filters =
                state.other.run {
                    copy(
                        optionA = !optionA,
                    )
                }
            deps.viewStateStorage.collect(
                SettingsUpdate(state, filters, 1),
            )
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
