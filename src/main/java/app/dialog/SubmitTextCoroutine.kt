/*
 * Saves the text answer as a TextAnswer draft under the given survey id, and logs any failure
 * unless the coroutine was cancelled.
 */
package app.dialog

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun SavedFilterStore.SubmitTextCoroutine(answer: String, surveyId: String) {
    try {
        draftStorage.saveDraft(surveyId, TextAnswer(answer))
    } catch (error: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(error)
    }
}
