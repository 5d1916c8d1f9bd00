package app.consultation2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import u0.TabUpdate

// app/consultation2/SubmitTabJob

class SubmitTabJob(private val store: RetryHandler) : suspend (ConsultationTab) -> Unit {
    /**
     * The tab is wrapped in a TabUpdate with tag 15 before dispatch; errors are logged.
     */
    override suspend fun invoke(item: ConsultationTab) {
        // A failure caused by cancellation is rethrown instead of being logged.
        kotlin.runCatching { store.viewStateStorage.collect(TabUpdate(15, item)) }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
