/*
 * Finishes the expertise question: if the note is shown and the expertise answer is valid, it
 * saves the answer into the draft and then advances navigation past this question. Otherwise it
 * clears error suppression and, when the form is hidden, shows a long error snackbar. Any failure
 * is logged.
 */
package app.connections

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.forms2.ValidResult
import app.jobapplication.ExpertiseItem
import app.job.apply2.ApiJobApplyData
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.ui.expertise.PromptText
import snackbar.showSnackbar
import kotlin.coroutines.coroutineContext

internal suspend fun QuestionEditRequest.showExpertiseDialog(
    formData: FormData,
    jobData: ApiJobApplyData,
) {
    try {
        if (formData.showExpertiseNote && formData.hasExpertise is ValidResult.Valid) {
            jobApplicationDraftProvider.saveDraft {
                it.withExpertise(this, formData)
            }
            navigationRequestsProvider.advance(
                jobData = jobData,
                action = ExpertiseItem(questionId),
            )
        } else {
            viewStateStorage.collect { copy(suppressErrors = false) }
            if (!formData.shouldShowForm) {
                viewStateStorage.showSnackbar(
                    prompt = PromptText.PleaseHighlightYourExperience,
                    level = MessageLevel.Error,
                    duration = MessageDuration.Long,
                    suppressedBy = null,
                    updateState = ShowSnackbarUpdater.instance,
                )
            }
        }
    } catch (e: Throwable) {
        // Throws if the coroutine was cancelled, so cancellation is not logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
