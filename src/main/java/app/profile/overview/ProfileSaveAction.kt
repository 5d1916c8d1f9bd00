/*
 * Resolves InactiveItems through the store's deep link router; a failure is logged only if the
 * coroutine is still active, otherwise ensureActive rethrows the cancellation.
 */
package app.profile.overview

import app.consultation.rate.ConsultationRateChangeStore
import app.profile.InactiveItems
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ProfileSaveAction(private val store: ConsultationRateChangeStore) {
    suspend operator fun invoke() {
        runCatching {
            store.deepLinkRouter().resolveWithState(InactiveItems, null)
        }.onFailure { throwable ->
            coroutineContext.ensureActive()
        }.onFailure(ErrorLogger::logException)
    }
}
