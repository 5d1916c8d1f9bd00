package app.consultation2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// app/consultation2/CompleteConsultationJob

class CompleteConsultationJob(private val store: RetryHandler) : suspend () -> Unit {
    /**
     * Dispatches the complete kind; non-cancellation failures are logged.
     */
    override suspend fun invoke() {
        // A failure caused by cancellation is rethrown instead of being logged.
        kotlin.runCatching { store.viewStateStorage.collect(PortfolioKind.COMPLETE) }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
