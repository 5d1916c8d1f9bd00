/*
 * Sends a help-request mutation for the timesheet's job and overdue period, and tracks it in the
 * screen's request state. The state becomes pending before the call. On failure it becomes failed
 * and an error snackbar shows. On success it becomes completed, and after a pause a success
 * message shows and the back stack pops. Exceptions that are not cancellation are logged, not
 * thrown.
 */
package timesheet.submit

import app.feedback2.FeedbackMessage
import app.picker.PickerFieldUtils
import app.profile3.PopBackStackAction
import app.shared2.ResultUtils
import app.snackbar.showMessage
import app.snackbar.showSnackbar
import app.survey.ScreenDataProvider
import app.timesheet.ApiTimesheetDetails
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import marketplace.helprequest.CreateHelpRequestMutation

/**
 * Sends a help request for an overdue or submitted timesheet and reports the outcome.
 */
internal class TimesheetSubmitCoroutine(
  private val screenDataProvider: ScreenDataProvider,
  private val timesheetDetails: ApiTimesheetDetails,
) {
  suspend operator fun invoke() {
    val provider: ScreenDataProvider = screenDataProvider
    val details: ApiTimesheetDetails = timesheetDetails
    val delayDuration = 1.seconds
    val result = runCatching {
      val client = provider.graphQlExecutor()
      val jobId = details.engagement.job.id
      val timesheetPeriodLabel = timesheetDetails.formatOverdueRange()
      val sourceAction = "edit_overdue_or_submitted_timesheet"
      val mutation = CreateHelpRequestMutation(
        jobId = jobId,
        timesheetPeriodLabel = timesheetPeriodLabel,
        sourceAction = sourceAction,
      )
      val resetRequestState = false

      // Set before the request starts, so the state stays pending for the whole call.
      val pending = CompletableResourceState(ResourceState(null, true), false)
      provider.state.update { it.copy(requestState = pending) }
      val result = runCatching { client.executeRequest(mutation) }

      if (result.isFailure) {
        val failure = result.exceptionOrNull()
        // When the coroutine was cancelled, this throws before the failed state or snackbar
        // appear, and the check after the outer runCatching then rethrows it.
        coroutineContext.ensureActive()
        if (failure != null) {
          val failed = CompletableResourceState(ResourceState(failure, false), false)
          provider.state.update { it.copy(requestState = failed) }
          provider.state.showSnackbar(
            PickerFieldUtils.errorEntry(ResultUtils.wrapFailure(failure), CommonLabelFunction),
            SnackbarUpdate.Secondary.update,
          )
        }
      } else {
        // Marks the request completed and waits about one second, less the timing offset, before
        // the success message and navigation.
        DelayedRetryCoroutine(delayDuration, provider)()
        provider.hostState.showMessage(FeedbackMessage.RequestSentSuccessfullyWellRespondWithin2BusinessDays)
        provider.deepLinkRouter().resolveWithState(PopBackStackAction(), null)
        if (resetRequestState) {
          val idle = CompletableResourceState(ResourceState(null, false), false)
          provider.state.update { it.copy(requestState = idle) }
        }
      }
    }

    // Rethrows cancellation instead of swallowing it.
    result.exceptionOrNull()?.let {
      // Only exceptions raised while the coroutine is still active get past this check to the
      // logger.
      coroutineContext.ensureActive()
    }

    result.exceptionOrNull()?.let { ErrorLogger.log(it) }
  }
}
