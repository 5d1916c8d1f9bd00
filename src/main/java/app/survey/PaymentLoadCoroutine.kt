/*
 * Submits the NPS feedback mutation for the survey and the given id while the view state shows
 * loading. On success it waits through DelayCoroutine and then pops the back stack. On failure it
 * stores the error in the feedback resource and then also applies SurveyStateReducer. Any other
 * error is logged unless the coroutine was cancelled.
 */
package app.survey

import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import graphql2.CompletableResourceState as ResourceScreenState
import graphql2.ResourceState
import survey.SubmitNpsFeedbackMutation
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive

/** Shows a progress bar, loads the data, updates the view storage. */
class PaymentLoadCoroutine(
    private val owner: SurveyDependencies
) {
    suspend operator fun invoke(paymentId: String) {
        try {
            val api = owner.api
            // paymentId goes into the mutation as the second argument, after the survey id.
            val request = SubmitNpsFeedbackMutation(owner.surveyId, paymentId)
            // One second is above zero, so DelayCoroutine always waits here, for 1 s plus the
            // transition duration.
            val successDelay = 1.toDuration(DurationUnit.SECONDS)
            // The success delay already clears the loading state.
            val resetLoading = false
            // Marks the resource as loading before the request so progress shows for as long as
            // the call runs.
            owner.viewStateStorage.update<SurveyDetailsViewState> {
                it.copy(additionalNpsFeedbackResource = ResourceScreenState(ResourceState(null, true), false))
            }
            // runCatching also catches CancellationException, so the first failure handler
            // rethrows it when the submit is cancelled.
            runCatching { api.executeRequest(request) }
                .onSuccess {
                    // Only the request sits inside runCatching, so a failure in the delay or in
                    // navigation reaches the outer catch instead of the failure handlers.
                    DelayCoroutine(successDelay, owner).run()
                    // Navigation happens only after the full delay has finished.
                    owner.navigate.resolveWithState(PopBackStackAction(), null)
                    if (resetLoading) {
                        owner.viewStateStorage.update<SurveyDetailsViewState> {
                            it.copy(additionalNpsFeedbackResource = ResourceScreenState(ResourceState(null, false), false))
                        }
                    }
                }
                .onFailure { e ->
                    coroutineContext.ensureActive()
                    // Records the error with loading cleared; both failure handlers run in order,
                    // and the reducer step follows only if this one does not throw.
                    owner.viewStateStorage.update<SurveyDetailsViewState> {
                        it.copy(additionalNpsFeedbackResource = ResourceScreenState(ResourceState(e, false), false))
                    }
                }
                .onFailure { e ->
                    owner.viewStateStorage.update(SurveyStateReducer(e))
                }
        } catch (e: Throwable) {
            // Throws again if the coroutine was cancelled, so only real errors, such as one raised
            // during the delay or navigation, are logged.
            coroutineContext.ensureActive()

            ErrorLogger.log(e)
        }
    }
}
