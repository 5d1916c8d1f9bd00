package app.consultation2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// app/consultation2/LoadConsultationJob

class LoadConsultationJob(private val store: RetryHandler) : suspend () -> Unit {
    /**
     * Failures are logged rather than thrown, so callers never see a load error.
     */
    override suspend fun invoke() {
        // A failure caused by cancellation is rethrown instead of being logged.
        kotlin.runCatching { store.viewStateStorage.collect(PortfolioKind.LOAD) }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
