/*
 * Flips optionD from the captured state and passes the storage a SettingsUpdate of kind 3;
 * SettingsUpdate's else branch handles that kind and writes only optionD.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ToggleOptionD(
    val deps: TalentJobsViewModel,
    val state: AllJalveNiaViewState,
) {
    suspend fun invoke() {
        runCatching {
            // The value comes from the captured state: if optionD is true here, false is written,
            // whatever the receiving state holds.
            val filters =
                state.other.run {
                    copy(
                        optionD = !optionD,
                    )
                }
            deps.viewStateStorage.collect(
                SettingsUpdate(state, filters, 3),
            )
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
