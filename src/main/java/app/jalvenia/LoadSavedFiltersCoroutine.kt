/*
 * Clears the visible dialog in the stored view state via FilterStateUpdater flag 1. Failures are
 * logged unless the coroutine was cancelled.
 */
package app.jalvenia

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun JalveNiaStore.loadSavedFiltersCoroutine(viewState: AllJalveNiaViewState) {
    runCatching {
        viewStateStorage.update(FilterStateUpdater(viewState, 1))
    }.onFailure { exception ->
        coroutineContext.ensureActive()
    }.onFailure {
        ErrorLogger.log(it)
    }
}
