package app.survey

import app.analytics.events.SurveyKind
import app.analytics.events.SurveySubmitted
import logging3.ErrorLogger
import app.profile3.ProfileAction
import app.survey2.CheckBox2
import app.survey2.OpenText
import graphql2.RequestState
import graphql2.RequestStatus
import survey.SubmitSurveyMutation
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive

internal suspend fun SurveyDependencies.loadSurvey(
    participantId: String,
    consultationId: String,
    answer: String
) {
    // Submits one text answer and one checked box in a single mutation, keyed by the two ids.
    try {
        val answers = mapOf(
            participantId to OpenText(answer),
            consultationId to CheckBox2(true)
        )
        val api2 = SubmitSurveyMutation(surveyId, answers)
        val spaceId = 1.seconds
        val resetOnSuccess = false
        // Marks the submit as loading before the request so the UI reflects it during the call.
        val loadingState = RequestState(RequestStatus(null, true), false)
        viewStateStorage.update { it.copy(submitState = loadingState) }
        // Request failures are captured here and shown in view state; only errors outside this
        // call reach the outer catch.
        val spaceId2 = runCatching { api.execute(api2) }
        spaceId2
            .onSuccess {
                analytics.track(
                    SurveySubmitted(surveyId, SurveyKind.InterviewDidNotOccur)
                )
                // Holds the confirmation for one second before leaving the screen.
                delayedDisplay(spaceId)
                navigator.navigate(ProfileAction(), null)
                // Always false here, so the success state stays until navigation replaces the
                // screen.
                if (resetOnSuccess) {
                    val idleState = RequestState(RequestStatus(null, false), false)
                    viewStateStorage.update { it.copy(submitState = idleState) }
                }
            }
            .onFailure { error ->
                val errorState = RequestState(RequestStatus(error, false), false)
                // Both failure handlers run: one sets the status, the other stores the raw error.
                viewStateStorage.update { it.copy(submitState = errorState) }
            }
            .onFailure { error ->
                viewStateStorage.update { it.copy(submitError = error) }
            }
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
