/*
 * Stores one free-text answer in the survey form storage, logging any failure except cancellation.
 */
package app.survey

import logging3.ErrorLogger
import app.survey2.OpenText
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun SurveyDependencies.saveAnswer(questionFormEntity: String, messageId: String) {
    try {
        val answer2 = OpenText(messageId)
        // The answer is keyed by survey id and then question id.
        surveyFormStorage.updateNestedEntry(surveyId, questionFormEntity, answer2)
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
