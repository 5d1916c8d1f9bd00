/*
 * Returns a suspend action that replaces the stored view state with the given state, logging any
 * non-cancellation failure.
 */
package app.jalvenia

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal fun JalveNiaViewModel.loadFilters(state: AllJalveNiaViewState): suspend () -> Unit = {
    runCatching {
        viewStateStorage.update { state }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
