/*
 * Passes the delete action to the store's navigation as a no-argument suspend function value, and
 * logs any failure rather than throwing it.
 */
package app.continuation2

import app.consultation.rate.ConsultationRateChangeStore
import logging3.ErrorLogger
import app.profile3.DeleteAction
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SyncStoreCoroutine(
    private val store: ConsultationRateChangeStore,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            store.navigate.resolveWithState(
                button = DeleteAction,
                null,
            )
        }.onFailure {
            // Rethrow if the coroutine was cancelled instead of logging it.
            coroutineContext.ensureActive()
        }.onFailure {
            // Only non-cancellation failures reach here, because a cancelled coroutine already
            // threw above.
            ErrorLogger.log(it)
        }
    }
}
