/*
 * Closes the open sheet, then asks the draft provider to collect drafts for this question, passing
 * null and then an empty list; failures are logged unless the coroutine was cancelled.
 */
package app.connections

import drafts.DraftRequest
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun QuestionEditRequest.showExpertiseEmployment() {
    try {
        viewStateStorage.collect {
            copy(visibleSheet = null)
        }
        jobApplicationDraftProvider.collectDrafts(
            DraftRequest(questionId, null, emptyList())
        )
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
