/*
 * Either dispatches a removal or shows a message, depending on whether a SavedFilterStore was
 * supplied. With no source, it sends code 24 with the selected ids and the publication handler to
 * the secondary collector. Failures other than cancellation are logged, not rethrown.
 */
package app.profile.items

import api.profile.ApiPublication
import app.dispatch2.DispatchLambda
import app.effects.EffectHandler
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ItemsRemoveCoroutine(
    private val source: SavedFilterStore?,
    private val repository: EffectHandler,
    private val selectedIds: Set<*>,
    private val handler: ApiPublication,
) {
    suspend fun run() {
        runCatching { remove() }.onFailure {
            // A cancelled coroutine rethrows here instead of logging the failure
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(it)
        }
    }

    private suspend fun remove() {
        // A non-null source blocks the dispatch entirely. Only the message from
        // ProfileItemsUtils.toValidationError is shown.
        when {
            source == null -> repository.secondary.collect(
                DispatchLambda(
                    24,
                    selectedIds,
                    handler
                )
            )

            else -> ProfileItemsUtils.toValidationError(source).also {
                repository.showInfoMessage(it)
            }
        }
    }
}
