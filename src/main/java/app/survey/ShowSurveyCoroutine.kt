/*
 * Asks the router to open the survey destination for an id. Cancellation still propagates, and any
 * other failure is reported to ErrorLogger rather than thrown.
 */
package app.survey

import app.profile3.SurveyDetails as SurveyDestination
import app.survey.SurveysListDataSource
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun SurveysListDataSource.showSurvey(surveyId: String) {
    runCatching {
        router.resolveWithState(SurveyDestination(surveyId), null)
    }.onFailure {
        // Rethrows when the coroutine has been cancelled
        coroutineContext.ensureActive()
    }.onFailure {
        ErrorLogger.report(it)
    }
}
