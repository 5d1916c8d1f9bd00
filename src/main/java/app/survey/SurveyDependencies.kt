/*
 * Bundles the survey id, backend handle, form and view-state storages, analytics and navigation
 * used by the survey coroutines, and derives an NPS score level from a filled form.
 */
package app.survey

import app.profile3.DeepLinkRouter
import app.profile3.NavigationEventSynchronizer
import app.state2.NestedMapStore
import app.state2.SurveyForm
import app.survey2.ClosedRange
import app.survey2.RadioButtons
import app.survey2.SurveyDetails
import graphql2.ActionHandle
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import talent.state.Flow

class SurveyDependencies(
    val surveyId: String,
    val api: ActionHandle,
    val surveyFormStorage: NestedMapStore,
    val analytics: EventEnricher,
    val navigate: DeepLinkRouter,
    val trackNavigation: NavigationEventSynchronizer,
    val viewStateStorage: Flow,
) {
    fun resolveScoreLevel(
        details: SurveyDetails,
        state: SurveyForm,
    ): NpsFeedbackForm? {
        // Reads the ClosedRange answer of the only RadioButtons question as an integer. No such
        // question or several of them, a missing or other answer type, or a non-numeric value
        // gives null, which is logged.
        val score = details.questions.filterIsInstance<RadioButtons>().singleOrNull()?.let { question ->
            (state.answers[question.id] as? ClosedRange)?.value?.toIntOrNull()
        } ?: run {
            ErrorLogger.warn { "Couldn't find score level for survey $surveyId with state ${state.javaClass.simpleName}" }
            return null
        }
        // 9 or above counts as high: 9 gives HighScore and 8 gives LowScore.
        return NpsFeedbackForm(if (score >= 9) ScoreLevel.HighScore else ScoreLevel.LowScore)
    }
}
