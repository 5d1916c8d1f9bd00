package app.jobs.labels

import app.job.apply2.ApiJobApplyData
import app.jobapplication.ClosedEndedMatcherItem
import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun SaveDraftCoroutine(
    isDraft: Boolean,
    holder: MatcherQuestionHolder,
    applyData: ApiJobApplyData,
    questionId: String,
    answer: String
) {
    try {
        // Not a draft: only the dialog is dismissed. Draft: the answer is saved first, then
        // navigation advances, so advancing never happens if saving throws.
        when {
            !isDraft ->
                ((holder.viewStateStorage.update(QuestionCopyFunction)))
            else -> {
                holder.jobApplicationDraftProvider.saveDraftFlow(questionId, holder, answer)
                (holder.navigationRequestsProvider.advance(applyData, ClosedEndedMatcherItem(holder.questionId)))
            }
        }
    } catch (throwable: Throwable) {
        // Check if exception is not why coroutine canceled.
        coroutineContext.ensureActive()
        // Throwable is not handled during coroutine cancellation,
        // beyond what simply makes sense to log.
        throwable.logError()
    }
}
