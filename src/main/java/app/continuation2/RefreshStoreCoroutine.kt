/*
 * Runs the store's talent profile save as a no-argument suspend function value. Failures are
 * logged rather than thrown, while cancellation of the calling coroutine still propagates.
 */
package app.continuation2

import app.consultation.rate.ConsultationRateChangeStore
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class RefreshStoreCoroutine(
    private val store: ConsultationRateChangeStore,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            store.saveTalentProfile()
        }.onFailure {
            // Rethrow if the coroutine was cancelled instead of logging it.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
