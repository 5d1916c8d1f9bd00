package app.consultation2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// app/consultation2/RetryConsultationJob

class RetryConsultationJob(private val store: RetryHandler) : suspend () -> Unit {
    /**
     * Errors from deleting the entry are logged and swallowed, never propagated.
     */
    override suspend fun invoke() {
        // A failure caused by cancellation is rethrown instead of being logged.
        kotlin.runCatching { store.deleteEntry() }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
