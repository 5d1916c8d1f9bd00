/*
 * Persists the given view state and logs any failure, unless the coroutine was cancelled, in which
 * case cancellation propagates.
 */
package app.jalvenia

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun JalveNiaStore.clearSavedFiltersCoroutine(viewState: AllJalveNiaViewState) {
    runCatching {
        persistFilters(viewState)
    }.onFailure { exception ->
        coroutineContext.ensureActive()
    }.onFailure {
        ErrorLogger.log(it)
    }
}
