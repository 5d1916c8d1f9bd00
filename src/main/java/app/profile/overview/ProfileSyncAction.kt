/*
 * Asks the store to save its view state; failures are logged, but if the coroutine was cancelled
 * ensureActive rethrows instead.
 */
package app.profile.overview

import app.consultation.rate.ConsultationRateChangeStore
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ProfileSyncAction(private val store: ConsultationRateChangeStore) {
    suspend operator fun invoke() {
        runCatching {
            store.saveViewState()
        }.onFailure { throwable ->
            coroutineContext.ensureActive()
        }.onFailure(ErrorLogger::logException)
    }
}
