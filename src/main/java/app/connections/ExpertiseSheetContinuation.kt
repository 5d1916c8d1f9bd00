/*
 * Closes the open sheet, then collects drafts for this question with an empty list and null, the
 * reverse argument order of showExpertiseEmployment; failures are logged unless cancelled.
 */
package app.connections

import drafts.DraftRequest
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun QuestionEditRequest.showExpertiseSheet() {
    try {
        viewStateStorage.collect {
            copy(visibleSheet = null)
        }
        jobApplicationDraftProvider.collectDrafts(
            DraftRequest(questionId, emptyList(), null)
        )
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
