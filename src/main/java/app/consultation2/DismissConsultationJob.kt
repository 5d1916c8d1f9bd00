package app.consultation2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// app/consultation2/DismissConsultationJob

class DismissConsultationJob(private val store: RetryHandler) : suspend () -> Unit {
    /**
     * Dismiss deletes the same entry as retry; failures are only logged.
     */
    override suspend fun invoke() {
        // A failure caused by cancellation is rethrown instead of being logged.
        kotlin.runCatching { store.deleteEntry() }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
