package app.jobs.labels

import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun ContainerSaveCoroutine(
    value: String,
    holder: MatcherQuestionHolder
) {
    // Any failure while updating drafts is logged and swallowed; cancellation is rethrown by
    // ensureActive before logging.
    try {
        (holder.jobApplicationDraftProvider.collectDrafts(DraftUpdateFunction(holder, value)))
    } catch (throwable: Throwable) {
        // Check if exception is not why coroutine canceled.
        coroutineContext.ensureActive()
        // Throwable is not handled during coroutine cancellation,
        // beyond what simply makes sense to log.
        throwable.logError()
    }
}
