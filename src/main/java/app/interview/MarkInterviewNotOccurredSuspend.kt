/*
 * Submits the survey answers for the interview that did not occur and drives the view state
 * through the request. It first emits a state with no error, then runs the mutation. On success it
 * tracks analytics, shows the completed state for one scaled second through DelaySuspend, and then
 * resolves a back-stack action that carries a PostFlow for SurveyDetailsRoute. On failure it
 * stores the error and shows a snackbar built from it.
 */
package app.interview

import app.analytics.SurveyAnalyticsEvent
import app.analytics.SurveyType
import logging3.ErrorLogger
import app.feedback2.UiSnackbar
import app.forms.RetryHandler
import app.forms2.ValidResult
import app.profile3.PopBackStackAction
import app.screen.route.PostFlow
import app.screen.route.SurveyDetailsRoute
import survey.SubmitSurveyMutation
import app.survey2.CheckBox
import app.survey2.InterviewDidNotOccurButton
import app.survey2.OpenText
import app.util.toSingleList
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive

class MarkInterviewNotOccurredSuspend(
    private val result: ValidResult,
    private val button: InterviewDidNotOccurButton,
    private val handler: RetryHandler,
) {

    suspend operator fun invoke() {
        try {
            // The reason question's id maps to the typed text, and the button's id maps to a
            // checked box.
            val answers = mapOf(
                button.reasonQuestion.id to OpenText(result.submitValue),
                button.id to CheckBox(true),
            )
            val actionHandle = handler.actionHandle()
            val mutation = SubmitSurveyMutation(surveyId = handler.input, answerInput = answers)
            val successDelay = 1.seconds
            val resetAfterSuccess = false
            handler.viewStateStorage.emit {
                it.copy(submitResource = CompletableResourceState(ResourceState(null, true), false))
            }
            // Failures thrown by execute go to the onFailure handlers and do not reach the outer
            // catch.
            runCatching { actionHandle.execute(mutation) }
                .onSuccess {
                    // The analytics event is tracked before the delay, so it is recorded even if
                    // navigation later fails.
                    val showSuccess = DelaySuspend(successDelay, handler)
                    handler.analytics().track(SurveyAnalyticsEvent(handler.input, SurveyType.InterviewDidNotOccur))
                    showSuccess()
                    handler.navigator().resolveWithState(
                        PopBackStackAction(PostFlow(SurveyDetailsRoute::class.toSingleList<KClass<*>>(), true)),
                        null
                    )
                    if (resetAfterSuccess) {
                        handler.viewStateStorage.emit {
                            it.copy(submitResource = CompletableResourceState(ResourceState(null, false), false))
                        }
                    }
                }
                .onFailure { error ->
                    handler.viewStateStorage.emit {
                        // The error goes into the submit state first, and the snackbar is set in a
                        // separate emit after it.
                        it.copy(submitResource = CompletableResourceState(ResourceState(error, false), false))
                    }
                }
                .onFailure { error ->
                    handler.viewStateStorage.emit { it.copy(snackbar = UiSnackbar.fromError(error)) }
                }
        } catch (t: Throwable) {
            // Rethrows if the coroutine has been cancelled. Otherwise the failure is only logged
            // and is not shown to the user.
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
