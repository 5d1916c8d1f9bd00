/*
 * Dismisses the survey. It first tracks a SurveyDismissedEvent and marks dismissState as loading,
 * then calls the repository. On success it waits one second and routes to CloseRoute with a
 * dismissed status; on failure it stores the error and shows an error snackbar. Errors thrown
 * outside runCatching are logged unless the coroutine was cancelled.
 */
package app.dialog

import app.analytics.events.SurveyDismissedEvent
import app.analytics.toTrackingTrigger
import logging3.ErrorLogger
import app.errors.toUserMessage
import app.ui.ComposeHelpers
import app.routing.CloseRoute
import app.routing.DeliveryStatus
import app.snackbar.SnackbarAction
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarMessage
import app.snackbar.SnackbarStyle
import survey.DismissSurveyMutation
import app.surveystate.DismissState
import app.surveystate.LoadingState
import app.text.orElse
import app.viewstate.showSnackbar
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal suspend fun EngagementStorage.submitFormHandler(event: ComposeHelpers) {
  try {
    val analytics = analytics()
    val id = surveyId
    // Tracking happens before the request, so the event is sent even when the dismissal later
    // fails.
    analytics.track(SurveyDismissedEvent(id, event.toTrackingTrigger()))
    val repository = surveyRepository()
    val mutation = DismissSurveyMutation(id)
    val closeDelay = 1.seconds
    // The loading state is left in place after a successful dismissal.
    val clearLoadingOnSuccess = false
    viewStateStorage.update { it.copy(dismissState = DismissState(LoadingState(null, true), false)) }
    // runCatching also captures CancellationException, so the failure branch calls ensureActive to
    // rethrow cancellation instead of treating it as an error.
    runCatching { repository.dismissSurvey(mutation) }
      .onSuccess {
        // The loading state stays set during this one-second wait before the close route is
        // delivered.
        val waitBeforeClosing: suspend () -> Unit = { delay(closeDelay) }
        waitBeforeClosing()
        getDeepLinkRouter().deliver(CloseRoute(), DeliveryStatus.SurveyDismissedExclamation)
        if (clearLoadingOnSuccess) {
          viewStateStorage.update { it.copy(dismissState = DismissState(LoadingState(null, false), false)) }
        }
      }
      .onFailure { error ->
        coroutineContext.ensureActive()
        // onFailure returns the same Result, so both failure blocks run in order. This one turns
        // loading off and keeps the error; the next shows a long error snackbar with a random UUID
        // as its id.
        viewStateStorage.update { it.copy(dismissState = DismissState(LoadingState(error, false), false)) }
      }
      .onFailure { error ->
        viewStateStorage.showSnackbar(
          SnackbarMessage(
            UUID.randomUUID().toString(),
            error.toUserMessage().orElse(DefaultErrorMessage),
            SnackbarStyle.Error,
            null,
            SnackbarDuration.Long,
            SnackbarAction(1, null),
          ),
          ShowSnackbarUpdater,
        )
      }
  } catch (e: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
  }
}
