/*
 * Stores the action id as fetchingId in the view state and reports any failure; if the coroutine
 * has been cancelled, ensureActive rethrows first, so the error is not reported.
 */
package home

import errors.reportError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun HomeViewModel.loadCoroutine(actionId: Int) {
    runCatching {
        viewStateStorage.update {
            copy(fetchingId = actionId)
        }
    }.onFailure { coroutineContext.ensureActive() }
        .onFailure { reportError(it) }
}
