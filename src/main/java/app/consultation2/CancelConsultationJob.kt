package app.consultation2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// app/consultation2/CancelConsultationJob

class CancelConsultationJob(private val store: RetryHandler) : suspend () -> Unit {
    /**
     * Dispatches the cancel kind; non-cancellation failures are logged, not thrown.
     */
    override suspend fun invoke() {
        // A failure caused by cancellation is rethrown instead of being logged.
        kotlin.runCatching { store.viewStateStorage.collect(PortfolioKind.CANCEL) }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
