/*
 * Dismisses the survey with DismissSurveyMutation and tracks the request in dismissResource. On
 * success it waits through runDelay, then pops the back stack with the SurveyDismissedExclamation
 * event. On failure it stores the error in dismissResource and then also opens a GenericError
 * dialog through SurveyStateReducer. Anything else thrown is logged unless the coroutine was
 * cancelled.
 */
package app.survey

import app.survey2.SurveyDetails
import app.analytics.events.SurveyDetailsDismissConfirmationTapped
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.analytics.toSurveyType
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import survey.DismissSurveyMutation
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

suspend fun SurveyDependencies.loadSurvey(survey: SurveyDetails) {
    try {
        // Runs before the request, so the analytics call happens whatever the mutation's outcome.
        analytics.enrichEvent(
            SurveyDetailsDismissConfirmationTapped(
                surveyId = surveyId,
                kind = survey.kind.toSurveyType(),
            )
        )
        val request = DismissSurveyMutation(surveyId = surveyId)
        // runDelay multiplies this by UiTimeScale.uiTimeScale, so a scale of 2 gives two seconds.
        val delayDuration = 1.seconds
        // Never set, so the loading state is left as is after a successful dismissal.
        val resetLoading = false
        viewStateStorage.update<SurveyDetailsViewState> {
            it.copy(dismissResource = CompletableResourceState(ResourceState(null, true), false))
        }
        val deleteResult = runCatching { api.executeRequest(request) }
        deleteResult
            .onSuccess {
                runDelay(delayDuration)
                navigate.resolveWithState(
                    navRoute = PopBackStackAction(),
                    launchParameters = ApplyFlowEvent.SurveyDismissedExclamation,
                )
                if (resetLoading) {
                    viewStateStorage.update<SurveyDetailsViewState> {
                        it.copy(dismissResource = CompletableResourceState(ResourceState(null, false), false))
                    }
                }
            }.onFailure { error ->
                coroutineContext.ensureActive()
                // The ensureActive call just above keeps a cancelled request from being stored as
                // an error, because runCatching also catches cancellation.
                viewStateStorage.update<SurveyDetailsViewState> {
                    it.copy(dismissResource = CompletableResourceState(ResourceState(error, false), false))
                }
            }.onFailure { error ->
                viewStateStorage.update(SurveyStateReducer(error))
            }
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
