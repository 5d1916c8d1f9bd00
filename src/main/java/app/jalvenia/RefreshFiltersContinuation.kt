/*
 * Same body as loadFilters: replaces the stored view state with the given state, logging
 * non-cancellation failures.
 */
package app.jalvenia

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal fun JalveNiaViewModel.refreshFilters(state: AllJalveNiaViewState): suspend () -> Unit = {
    runCatching {
        viewStateStorage.update { state }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
