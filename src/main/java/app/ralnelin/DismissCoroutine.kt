/*
 * Clears the rejection loading state through RESET_LOADING and logs any failure, unless the
 * coroutine was cancelled; in that case ensureActive rethrows the cancellation.
 */
package app.ralnelin

import logging3.logError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun RalneLinViewModel.dismissCoroutine() {
    runCatching {
        viewStateStorage.update(StateUpdate.RESET_LOADING)
    }.onFailure {
        coroutineContext.ensureActive()
    }.onFailure { error ->
        error.logError()
    }
}
