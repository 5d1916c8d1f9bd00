/*
 * Flips optionC from the captured state and passes the storage a SettingsUpdate of kind 0, which
 * writes only optionC; failures other than cancellation are logged.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ToggleOptionC(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke() {
        runCatching {
            // The value comes from the captured state: if optionC is true here, false is written,
            // whatever the receiving state holds.
            val filters =
                state.other.run {
                    copy(
                        optionC = !optionC,
                    )
                }
            deps.viewStateStorage.collect(
                SettingsUpdate(state, filters, 0),
            )
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
