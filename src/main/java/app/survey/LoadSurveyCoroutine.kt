/*
 * Submits one survey answer and drives the submit state through loading, then success or error. On
 * success it records an analytics event, shows the done state for one second through
 * delayedDisplay, then pops the back stack.
 */
package app.survey

import app.analytics.events.SurveyKind
import app.analytics.events.SurveySubmitted
import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import app.survey2.CheckBox2
import app.survey2.OpenText
import graphql2.CompletableResourceState as RequestState
import graphql2.ResourceState
import survey.SubmitSurveyMutation
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive

internal suspend fun SurveyDependencies.loadSurvey(
    participantId: String,
    consultationId: String,
    answer: String
) {
    try {
        // If both ids are equal, mapOf keeps only the later entry, the CheckBox2.
        val answers = mapOf(
            participantId to OpenText(answer),
            consultationId to CheckBox2(true)
        )
        val api2 = SubmitSurveyMutation(surveyId, answers)
        val spaceId = 1.seconds
        val resetOnSuccess = false
        val loadingState = RequestState(ResourceState(null, true), false)
        // Loading is set before the request, so the view shows it while the mutation runs.
        viewStateStorage.update<SurveyDetailsViewState> { it.copy(submitResource = loadingState) }
        // runCatching also catches cancellation, so both the failure handler and the outer catch
        // call ensureActive to rethrow it rather than show or log it.
        val spaceId2 = runCatching { api.executeRequest(api2) }
        spaceId2
            .onSuccess {
                analytics.enrichEvent(
                    SurveySubmitted(surveyId, SurveyKind.InterviewDidNotOccur)
                )
                // This suspends for one second minus the transition time, so the pop below happens
                // only after that.
                delayedDisplay(spaceId)
                navigate.resolveWithState(PopBackStackAction(), null)
                if (resetOnSuccess) {
                    val idleState = RequestState(ResourceState(null, false), false)
                    viewStateStorage.update<SurveyDetailsViewState> { it.copy(submitResource = idleState) }
                }
            }
            .onFailure { error ->
                coroutineContext.ensureActive()
                // The caught error is kept in the view state, so the screen can show it instead of
                // navigating away.
                val errorState = RequestState(ResourceState(error, false), false)
                viewStateStorage.update<SurveyDetailsViewState> { it.copy(submitResource = errorState) }
            }
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        // Only errors thrown outside runCatching reach here, such as those from analytics, the
        // wait or navigation.
        ErrorLogger.log(t)
    }
}
