/*
 * Closes the bottom sheet, saves a free-text answer for the survey, then reports a screen change
 * back to the survey details route.
 */
package app.survey

import logging3.ErrorLogger
import app.profile3.ScreenChanged
import app.screen.route.SurveyDetailsRoute
import app.survey2.OpenText
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun SurveyDependencies.submitAnswer(questionFormEntity: String, messageId: String) {
    try {
        // The sheet closes first, so it stays closed even if the save below throws.
        viewStateStorage.update<SurveyDetailsViewState> { it.copy(visibleBottomSheet = null) }
        val answer2 = OpenText(messageId)
        surveyFormStorage.updateNestedEntry(surveyId, questionFormEntity, answer2)
        // This runs only after the save succeeds.
        trackNavigation.updateState(ScreenChanged(SurveyDetailsRoute(surveyId)))
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
