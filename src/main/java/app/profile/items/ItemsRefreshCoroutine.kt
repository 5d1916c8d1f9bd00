/*
 * Hands the repository's secondary collector a MessageDao carrying code 1 and the request.
 * Failures other than cancellation are logged and not rethrown to the caller of run.
 */
package app.profile.items

import app.effects.EffectHandler
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ItemsRefreshCoroutine(
    private val repository: EffectHandler,
    private val request: ActionOverride,
) {
    suspend fun run() {
        runCatching { refresh() }.onFailure {
            // A cancelled coroutine rethrows here instead of logging the failure
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(it)
        }
    }

    private suspend fun refresh() {
        repository.secondary.collect(MessageDao(1, request))
    }
}
