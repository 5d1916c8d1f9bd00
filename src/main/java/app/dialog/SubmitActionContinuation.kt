/*
 * Resolves navigation with a SurveyInterviewDidNotOccur result for an action, and logs any failure
 * while still letting cancellation propagate.
 */
package app.dialog

import logging3.ErrorLogger
import app.profile3.SurveyInterviewDidNotOccur
import app.survey2.InterviewDidNotOccurButton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitActionContinuation(
    private val storage: EngagementStorage,
    private val actionId: String,
    private val payload: InterviewDidNotOccurButton,
) {
    suspend operator fun invoke() {
        runCatching {
            // Only the button's value is passed along with actionId, and the second argument is
            // always null.
            storage.navigate.resolveWithState(SurveyInterviewDidNotOccur(actionId, payload.value), null)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
