/*
 * Submits a CreateEngagementBreakMutation and drives the view state around it. A submit state with
 * no error is emitted first, then the request runs. On success, it runs the confirmation state,
 * sends an info snackbar to the app-scoped flow and pops the back stack. On failure, it stores the
 * exception in the submit state and sends an error snackbar to the screen's own flow.
 */
package app.timeoff2

import api.consultations.toFailureWith
import app.quavodex.CreateEngagementBreakMutation
import app.forms.StateUpdateLambda
import app.model.Date2
import app.networking.GraphQlExecutor
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.timeoff.TimeOffMessage
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import rum.enrichment.EventEnricher
import snackbar.SnackbarSender
import talent.state.Flow
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds

class TimeOffScheduleInteractor(
    val api: ActionHandle,
    val viewStateStorage: Flow<TimeOffViewState>,
    val timeOffAppScopedStorage: Flow<TimeOffViewStateAppScoped>,
    val analytics: EventEnricher,
    val navigate: DeepLinkRouter,
) {
    suspend fun scheduleTimeOff(
        engagementId: EngagementId,
        startDate: Date2,
        endDate: Date2,
        timeOffTypeId: TimeOffTypeId,
        comment: Comment,
    ) {
        val mutation = CreateEngagementBreakMutation(startDate, endDate, engagementId, timeOffTypeId, comment)
        // One-second duration given to TimeOffConfirmationState on success.
        val duration = 1.seconds
        // Always false: the submit state is not reset after a successful request
        val resetLoadingOnSuccess = false

        // This is emitted before the request. On failure it is replaced by the same state carrying
        // the exception and a false flag.
        viewStateStorage.emit(StateUpdateLambda(CompletableResourceState(ResourceState(null, true), false), 29))
        val result = runCatching {
            (api as GraphQlExecutor).executeRequest(mutation)
            // runCatching catches all exceptions
        }
        result.onSuccess {
            TimeOffConfirmationState(duration, this).invoke()
            SnackbarSender.send(
                timeOffAppScopedStorage,
                TimeOffMessage.TimeOffScheduledSuccessfully,
                MessageLevel.Info,
                TimeOffSnackbarKind.Scheduled,
                null,
                MessageDuration.Long,
            )
            // Navigation back happens only after the success snackbar has gone to
            // timeOffAppScopedStorage, not to viewStateStorage.
            navigate.resolveWithState(PopBackStackAction(), null)
            if (resetLoadingOnSuccess) {
                viewStateStorage.emit(StateUpdateLambda(CompletableResourceState(ResourceState(null, false), false), 29))
            }
        }.onFailure {
            // runCatching also catches CancellationException, so it is rethrown here. Without
            // this, a cancelled request would store an error and show a failure snackbar.
            if (it is CancellationException) throw it
            viewStateStorage.emit(StateUpdateLambda(CompletableResourceState(ResourceState(it, false), false), 29))
            // The throwable becomes a user-facing message, with CommonLabelMapper converting its
            // labels into CommonLabel.
            val errorMessage = it.toFailureWith(CommonLabelMapper)
            SnackbarSender.send(
                viewStateStorage,
                errorMessage,
                MessageLevel.Error,
                TimeOffSnackbarKind.Failed,
                null,
                MessageDuration.Long,
            )
        }
    }
}
