/*
 * Works like PublishAndCollectCoroutine but records a copy-interviewer's-note tap. The source id
 * is copied and its result is reported through ClipboardCopyCollector, with failures logged.
 */
package app.interview2

import app.analytics.events.CopyInterviewersNoteTapped
import app.jobs.filter.SyncWorker
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun PublishAndCollectCoroutineAlt(dependencies: SyncWorker, eventId: String, sourceId: String) {
    runCatching {
        dependencies.eventEnricher.enrichEvent(CopyInterviewersNoteTapped(loginId = eventId))
        dependencies.intentFactory.copyToClipboard(sourceId) { isCopied -> ClipboardCopyCollector(isCopied, dependencies) }
    }.also { finalResult ->
        when {
            finalResult.isFailure -> {
                // Let cancellation propagate instead of being swallowed with the failure
                coroutineContext.ensureActive()
            }
        }
        // If enrichEvent throws, copyToClipboard never runs; the exception is logged here only
        // once the coroutine is confirmed active.
        when (val failure = finalResult.exceptionOrNull()) {
            null -> {}
            else -> ErrorLogger.logError(failure)
        }
    }
}
