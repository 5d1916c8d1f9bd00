/*
 * Flips optionB from the captured state and passes the storage a SettingsUpdate of kind 2, which
 * writes only optionB; failures other than cancellation are logged.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ToggleOptionB(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke() {
        runCatching {
            // The value comes from the captured state: if optionB is true here, false is written,
            // whatever the receiving state holds.
            val filters =
                state.other.run {
                    copy(
                        optionB = !optionB,
                    )
                }
            deps.viewStateStorage.collect(
                SettingsUpdate(state, filters, 2),
            )
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
