/*
 * Either dispatches a save or shows a message, depending on whether a SavedFilterStore was
 * supplied. With no source, it sends code 23 with the selected ids and the portfolio item handler
 * to the secondary collector. Failures other than cancellation are logged, not rethrown.
 */
package app.profile.items

import api.profile.ApiProfilePortfolioItem
import app.dispatch2.DispatchLambda
import app.effects.EffectHandler
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ItemsSaveCoroutine(
    private val source: SavedFilterStore?,
    private val repository: EffectHandler,
    private val selectedIds: Set<*>,
    private val handler: ApiProfilePortfolioItem,
) {
    suspend fun run() {
        runCatching { save() }.onFailure {
            // A cancelled coroutine rethrows here instead of logging the failure
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(it)
        }
    }

    private suspend fun save() {
        // This is the same gate as the remove runner: a non-null source means only the info
        // message is shown and nothing is dispatched.
        when {
            source == null -> repository.secondary.collect(
                DispatchLambda(
                    23,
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
