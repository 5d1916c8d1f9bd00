/*
 * Updates the stored view state through firstMapper, which sets visibleBottomSheet to
 * DefaultConfigSource; failures are logged unless the coroutine was cancelled.
 */
package app.profile.overview

import app.consultation.rate.ConsultationRateChangeStore
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ProfileRefreshAction(private val store: ConsultationRateChangeStore) {
    suspend operator fun invoke() {
        runCatching {
            store.viewStateStorage.update(OverviewMapper.firstMapper)
        }.onFailure { throwable ->
            coroutineContext.ensureActive()
        }.onFailure(ErrorLogger::logException)
    }
}
