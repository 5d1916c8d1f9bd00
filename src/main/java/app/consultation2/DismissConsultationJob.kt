package app.consultation2

import Uo.CoroutineUtils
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
        kotlin.runCatching { store.deleteEntry() }.onFailure { CoroutineUtils.ensureActive(coroutineContext) }.onFailure(ErrorLogger::log)
    }
}
