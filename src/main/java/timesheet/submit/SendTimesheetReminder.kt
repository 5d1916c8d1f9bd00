/*
 * Tracks a reminder analytics event, then submits the timesheet with a GraphQL mutation and shows
 * a loading state while it runs. On success it holds a completed state for a moment, then pops the
 * screen and signals that the timesheet was submitted. On failure it stores the error in the view
 * state and shows a long error snackbar. Anything thrown outside the request, such as a failed
 * cast of apiClient, is logged unless the coroutine was cancelled.
 */
package timesheet.submit

import app.analytics.events.ReminderEvent
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import logging3.ErrorLogger
import app.networking.GraphQlExecutor
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.snackbar.SnackbarPresenter
import app.survey.ScreenDataProvider
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import java.util.UUID
import timesheet.api.SubmitTimesheetMutation

internal suspend fun ScreenDataProvider.sendTimesheetReminder() {
    try {
        analytics.track(ReminderEvent(timesheetId))

        val gqlClient = apiClient as GraphQlExecutor
        val request = SubmitTimesheetMutation(timesheetId)
        val delay = 1.seconds
        val resetLoadingState = false

        // Marks the resource as loading with no error before the request starts.
        viewStateStorage.update { it.copy(state = CompletableResourceState(ResourceState(null, true), false)) }

        // runCatching also catches CancellationException, so the failure branch calls ensureActive
        // first to rethrow it rather than report a cancelled request as a failure.
        val result = runCatching { gqlClient.executeRequest(request) }

        result.onSuccess {
            // Shows the completed state for about one second before leaving the screen.
            waitBeforeRetry(delay)
            deepLinkRouter.resolveWithState(PopBackStackAction(), ApplyFlowEvent.TimesheetHasBeenSubmitted)
            if (resetLoadingState) {
                viewStateStorage.update { it.copy(state = CompletableResourceState(ResourceState(null, false), false)) }
            }
        }
        result.onFailure { error ->
            coroutineContext.ensureActive()
            viewStateStorage.update { it.copy(state = CompletableResourceState(ResourceState(error, false), false)) }
            SnackbarPresenter.showSnackbar(
                viewStateStorage,
                UiSnackbar(
                    id = UUID.randomUUID().toString(),
                    message = TimesheetSubmitViewState.SnackbarMessage.ThisTimesheetHasntBeenSubmittedPleaseTryAgain,
                    level = MessageLevel.Error,
                    duration = MessageDuration.Long,
                ),
            ) { state, snackbar -> state.copy(snackbar = snackbar) }
        }
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
