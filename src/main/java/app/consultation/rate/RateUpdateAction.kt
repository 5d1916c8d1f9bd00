/*
 * Submits a new hourly rate and optional comment from form data. Valid input is tracked and sent
 * as UpdateRateMutation. Success waits, reloads the talent profile and resolves the view with back
 * navigation. Failure stores the error and shows a long error snackbar. Invalid input is tracked
 * as a failure and may show a rate snackbar. Any other exception is logged unless the coroutine
 * was cancelled.
 */
package app.consultation.rate

import api.consultations.UpdateRateMutation
import api.consultations.toFailureWith
import app.analytics.events.UpdateRateTappedEvent
import app.analytics.events.ValidationResult
import app.feedback.showSnackbar
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.forms.ResourceStateUpdater
import app.forms2.ValidResult
import logging3.ErrorLogger
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.ui.model.resolveDataSource
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.math.BigDecimal
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive

class RateUpdateAction(
    private val input: FormData,
    private val host: ConsultationRateChangeStore,
) {
    suspend operator fun invoke() {
        try {
            val rate = input.rate
            val comment = input.comment

            // Both fields must be valid. If either one is invalid, control goes to the else
            // branch.
            if (rate is ValidResult<*, *> && comment is ValidResult<*, *>) {
                host.analytics().track(UpdateRateTappedEvent(ValidationResult.Success))

                val ah = host.actionHandle()
                val w = rate.submitValue as BigDecimal
                // A blank comment, such as spaces only, is sent as null. A failed cast throws and
                // is caught by the outer catch.
                val y = (comment.submitValue as String).takeUnless { it.isBlank() }
                val mutation = UpdateRateMutation(comment = y, hourlyRate = w)
                val n = 1.seconds
                // Constant false: the submission state is completed by DelayedRetryAction instead.
                val resetSubmission = false

                // The resource state is put into progress before the request so the view reflects
                // the submission while it runs.
                host.viewStateStorage.update(
                    ResourceStateUpdater(CompletableResourceState(ResourceState(null, true), false), 1)
                )

                val result = kotlin.runCatching { ah.executeRequest(mutation) }
                // runCatching also catches cancellation. This call rethrows it when the coroutine
                // was cancelled, so cancellation is not handled as a request failure.
                coroutineContext.ensureActive()
                if (result.isSuccess) {
                    DelayedRetryAction(n, host).invoke()

                    // The profile is reloaded only after the delay, and before the view is
                    // resolved with back navigation.
                    resolveDataSource(host.talentProfileStorage, host.actionHandle())
                    host.currentViewState().resolveWithState(
                        earningsAction = PopBackStackAction(),
                        resultEvent = ApplyFlowEvent.YourRateHasBeenUpdated,
                    )

                    if (resetSubmission) {
                        host.viewStateStorage.update(
                            ResourceStateUpdater(CompletableResourceState(ResourceState(null, false), false), 1)
                        )
                    }
                }

                // The error is written into the resource state before the snackbar is shown.
                result.exceptionOrNull()?.let { error ->
                    host.viewStateStorage.update(
                        ResourceStateUpdater(CompletableResourceState(ResourceState(error, false), false), 1)
                    )
                }

                result.exceptionOrNull()?.let { error ->
                    showSnackbar(
                        host.viewStateStorage,
                        toFailureWith(error, LabelWidgetFactory),
                        MessageLevel.Error,
                        SnackbarStateUpdater,
                        null,
                        MessageDuration.Long,
                    )
                }
            } else {
                host.analytics().track(UpdateRateTappedEvent(ValidationResult.Failure))
                // The previous snackbar is cleared first, so no stale message stays when
                // snackbarFor returns null.
                host.viewStateStorage.update(SnackbarStateReset)

                // A snackbar appears only when there is a rate error and snackbarFor builds one
                // for it.
                input.rateValidationError?.let { error ->
                    val snack = ConsultationRateChangeStore.snackbarFor(host, error)
                    if (snack != null) {
                        showSnackbar(host.viewStateStorage, snack, StateUpdater(snack, 0))
                    }
                }
            }

        } catch (err: Throwable) {
            // Rethrows cancellation so that it propagates instead of being logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(err)
        }
    }
}
