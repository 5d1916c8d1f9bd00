/*
 * Asks the store's deep link router to resolve ActiveItems; on failure it first checks for
 * cancellation, where ensureActive rethrows, and otherwise logs the error.
 */
package app.profile.overview

import app.consultation.rate.ConsultationRateChangeStore
import app.profile.ActiveItems
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ProfileCollectAction(private val store: ConsultationRateChangeStore) {
    suspend operator fun invoke() {
        runCatching {
            store.deepLinkRouter().resolveWithState(ActiveItems, null)
        }.onFailure { throwable ->
            coroutineContext.ensureActive()
        }.onFailure(ErrorLogger::logException)
    }
}
