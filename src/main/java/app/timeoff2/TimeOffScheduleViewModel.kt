/*
 * Sends the reschedule-break mutation and reflects its outcome in two stores. submitResourceState
 * in the schedule view state tracks the request. The success snackbar goes to the view-scoped
 * store, and the screen then navigates back. A failure stores the exception in submitResourceState
 * and shows an error snackbar on the schedule store.
 */
package app.timeoff2

import app.quavodex.RescheduleEngagementBreakMutation
import app.errors.errorMessageOf
import app.feedback2.SnackbarDuration
import app.feedback2.SnackbarType
import app.messages.TimeOffMessage
import app.storage.Storage
import app.timeoff.TimeOffViewScopedViewState
import graphql2.ApiClient
import graphql2.CompletableResourceState
import graphql2.RequestStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import model.Date2
import navigation.BackNavigation
import app.profile3.DeepLinkRouter
import rum.enrichment.EventEnricher
import snackbar.showSnackbar
import kotlin.time.Duration.Companion.seconds

internal class TimeOffScheduleViewModel(
    val api: ApiClient,
    val viewStateStorage: Storage<TimeOffScheduleViewState>,
    val timeOffAppScopedStorage: Storage<TimeOffViewScopedViewState>,
    val analytics: EventEnricher,
    val navigate: DeepLinkRouter,
) {

    /**
     * Submits a reschedule break request.
     */
    suspend fun submitTimeOffRequest(
        breakId: String,
        startDate: Date2?,
        endDate: Date2?,
    ) {
        val mutation = RescheduleEngagementBreakMutation(breakId, startDate, endDate)
        val minimumDuration = 1.seconds
        val loadingState = CompletableResourceState(RequestStatus(null, true), false)
        // Published before the network call so the view sees the pending request; success leaves
        // it as is, and failure replaces it with errorState.
        viewStateStorage.update { state -> state.copy(submitResourceState = loadingState) }
        // Never set; the idle state is only restored when this is true.
        val resetResourceStateOnSuccess = false
        // runCatching also catches CancellationException; the first onFailure rethrows it so
        // cancellation propagates.
        runCatching {
            api.rescheduleEngagementBreak(mutation)
        }.onSuccess {
            // Waits one second after a successful response before showing the snackbar and
            // navigating back.
            delay(minimumDuration)
            // RescheduleSuccessSnackbar has index 1, so TimeOffStateUpdater casts the state to
            // TimeOffViewScopedViewState, matching timeOffAppScopedStorage.
            timeOffAppScopedStorage.showSnackbar(
                TimeOffMessage.TimeOffRescheduledSuccessfully,
                SnackbarType.Info,
                TimeOffStateUpdater.RescheduleSuccessSnackbar,
                null,
                SnackbarDuration.Long,
            )
            navigate.navigate(BackNavigation(), null)
            if (resetResourceStateOnSuccess) {
                val idleState = CompletableResourceState(RequestStatus(null, false), false)
                viewStateStorage.update { state -> state.copy(submitResourceState = idleState) }
            }
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
            // Reached only for failures other than cancellation. The second onFailure then shows
            // errorMessageOf the same exception. A cancelled request keeps the loading state and
            // shows no snackbar.
            val errorState = CompletableResourceState(RequestStatus(exception, false), false)
            viewStateStorage.update { state -> state.copy(submitResourceState = errorState) }
        }.onFailure { exception ->
            viewStateStorage.showSnackbar(
                errorMessageOf(exception, UiCommonLabelMapper),
                SnackbarType.Error,
                TimeOffStateUpdater.RescheduleErrorSnackbar,
                null,
                SnackbarDuration.Long,
            )
        }
    }
}
