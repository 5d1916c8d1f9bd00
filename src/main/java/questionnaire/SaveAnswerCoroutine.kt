/*
 * Saves an answer's JSON under questionKey in the source's application draft, wrapped in an
 * UpdateLambda.
 */
package questionnaire

import app.forms.ScreenFlowSource
import app.forms.UpdateLambda
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import talent.state.ApplicationDraft

internal suspend fun saveAnswerCoroutine(
    answerJson: String,
    source: ScreenFlowSource,
    questionKey: String,
) {
    try {
        // If extraStorage is not an ApplicationDraft, the cast throws and the error is logged,
        // unless the coroutine was already cancelled.
        val draft = source.extraStorage as ApplicationDraft
        draft.save(
            questionKey,
            UpdateLambda(answerJson, 19),
        )
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
