/*
 * Tracks a cancel-consultation menu tap, then collects the NOTIFY kind from the store's view state
 * storage and logs any failure not caused by cancellation.
 */
package app.consultation2

import kotlinx.coroutines.ensureActive
import app.analytics.events.MenuCancelConsultationTapped
import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// app/consultation2/NotifyConsultationJob

class NotifyConsultationJob(private val store: RetryHandler) : suspend () -> Unit {
    override suspend fun invoke() {
        // A failure caused by cancellation is rethrown instead of being logged.
        kotlin.runCatching {
                // A provider that is not a String throws here, so the error is logged and collect
                // is skipped.
                store.getAnalytics().track(MenuCancelConsultationTapped(store.provider as String))
                store.viewStateStorage.collect(PortfolioKind.NOTIFY)
            }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
