package app.jobs.labels

import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun CurrentQuestionCoroutine(
    currentId: String?,
    newId: String,
    holder: MatcherQuestionHolder
) {
    try {
        // Skips the draft write when the selection is unchanged; a null currentId always counts as
        // a change and is saved.
        if (currentId != newId)
            holder.jobApplicationDraftProvider.collectDrafts(AnswerDraftUpdateFunction(holder, newId))
    } catch (throwable: Throwable) {
        // Check if exception is not why coroutine canceled.
        coroutineContext.ensureActive()
        // Throwable is not handled during coroutine cancellation,
        // beyond what simply makes sense to log.
        throwable.logError()
    }
}
