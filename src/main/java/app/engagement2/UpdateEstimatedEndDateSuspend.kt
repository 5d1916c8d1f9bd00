/*
 * Submits the estimated end date form after checking the chosen option and date, and tracks
 * whether that check passed. A valid form turns loading on and sends the update mutation. On
 * success the code waits and then pops the screen with a flow event. On failure it stores the
 * error in the view state and shows a long error snackbar. An invalid form instead clears error
 * suppression so the errors show, and other throwables are logged.
 */
package app.engagement2

import app.analytics.events.EditEndDateSetEstimatedDateButtonTapped
import app.analytics.events.ValidationResult
import app.dates.currentDate
import app.forms.StateUpdateLambda
import app.errors.toUiMessage
import app.feedback2.SnackbarLength
import app.feedback2.SnackbarType
import app.forms2.ValidResult
import app.graphql.mutation.UpdateProposedEndDateMutation
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.snackbar.showSnackbar
import logging3.ErrorLogger
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal class UpdateEstimatedEndDateSuspend(
    private val params: FormData,
    private val viewModel: TimesheetViewModel,
    private val jobActivityId: String,
) : suspend () -> Unit {

    override suspend operator fun invoke(): Unit = (
        runCatching {
            val estimatedEndDateOption = params.selectedOption
            val specificEndDate = params.selectedDate

            val endDateIsValid = estimatedEndDateOption is ValidResult
            // A null date passes this check, so only a selected date that failed validation blocks
            // submission.
            val specificEndDateIsPresentAndValid = specificEndDate == null || specificEndDate is ValidResult
            if (endDateIsValid && specificEndDateIsPresentAndValid) {
                viewModel.analytics.track(
                    EditEndDateSetEstimatedDateButtonTapped(
                        validationResult = ValidationResult.Success,
                    ),
                )
                // The proposed date comes from resolveDateRange, given the option's submit value
                // and today's date read from the view model's clock.
                val request = UpdateProposedEndDateMutation(
                    jobActivityId = jobActivityId,
                    proposedEndDate = TimesheetViewModel.resolveDateRange(
                        viewModel = viewModel,
                        estimatedEndDateOption = estimatedEndDateOption.submitValue,
                        today = currentDate(viewModel.clock),
                    ),
                )
                val minimumLoadingDuration = 1.seconds
                // The loading state is left on when the screen is closed after success.
                val hideLoadingOnSuccess = false

                // Loading is turned on before the request so it covers the whole call.
                viewModel.viewStateStorage.update(
                    StateUpdateLambda(
                        CompletableResourceState(ResourceState(null, true), false),
                        12
                    ),
                )

                runCatching {
                    viewModel.graphqlClient.executeRequest(request)
                }.onSuccess {
                    // After the response this adds a wait of one second less the transition
                    // duration before navigating, and writes its own state update first.
                    DelayBeforeRetrySuspend(minimumLoadingDuration, viewModel).invoke()

                    viewModel.router.resolveWithState(
                        action = PopBackStackAction(),
                        flowEvent = ApplyFlowEvent.EstimatedEndDateHasBeenUpdated,
                    )

                    if (hideLoadingOnSuccess) {
                        viewModel.viewStateStorage.update(
                            StateUpdateLambda(
                                CompletableResourceState(ResourceState(null, false), false),
                                12
                            ),
                        )
                    }
                }.onFailure { error ->
                    coroutineContext.ensureActive()
                    // The ensureActive check above rethrows on cancellation, so a cancelled
                    // request skips both this error state and the snackbar handler that follows.
                    viewModel.viewStateStorage.update(
                        StateUpdateLambda(
                            CompletableResourceState(ResourceState(error, false), false),
                            12
                        ),
                    )
                }.onFailure { error ->
                    viewModel.viewStateStorage.showSnackbar(
                        error.toUiMessage(CommonLabelMapper),
                        SnackbarType.Error,
                        ShowSnackbarUpdater,
                        null,
                        SnackbarLength.Long,
                    )
                }
            } else {
                // Invalid input is tracked as a failure, and no request is sent.
                viewModel.analytics.track(
                    EditEndDateSetEstimatedDateButtonTapped(
                        validationResult = ValidationResult.Failure,
                    ),
                )
                viewModel.viewStateStorage.update(EstimatedEndDateStateUpdater.ShowValidationErrors)
            }
        }
    ).getOrElse { it: Throwable ->
        coroutineContext.ensureActive()
        // Catches anything thrown outside the inner request handling, such as from tracking or
        // state updates; ensureActive rethrows on cancellation so that cancellation is not logged.
        ErrorLogger.log(it)
    }
}
