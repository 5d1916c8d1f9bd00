/*
 * Stores the answer text as the draft for questionId by passing a code 0 DraftUpdateLambda to the
 * provider. Failures are logged unless the coroutine has been cancelled.
 */
package app.interview

import logging3.ErrorLogger
import app.forms.RetryHandler
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class UpdateInterviewSuspend(
    private val handler: RetryHandler,
    private val questionId: String,
) {

    suspend operator fun invoke(answer: String) {
        try {
            handler.provider.updateDraft(handler.input, DraftUpdateLambda(questionId, answer, 0))
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
