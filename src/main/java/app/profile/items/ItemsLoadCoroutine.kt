/*
 * Wraps one dispatch to the repository's secondary collector in a runner that logs failures
 * instead of throwing them. The dispatch is a DispatchLambda built from code 22, the selection and
 * the selected ids.
 */
package app.profile.items

import app.dispatch2.DispatchLambda
import app.effects.EffectHandler
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ItemsLoadCoroutine(
    private val repository: EffectHandler,
    private val selection: JobSeverity,
    private val selectedIds: Set<*>,
) {
    suspend fun run() {
        // runCatching also traps CancellationException, so the check below is what lets
        // cancellation escape.
        runCatching { load() }.onFailure {
            // A cancelled coroutine rethrows here instead of logging the failure
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(it)
        }
    }

    private suspend fun load() {
        repository.secondary.collect(
            DispatchLambda(
                22,
                selection,
                selectedIds
            )
        )
    }
}
