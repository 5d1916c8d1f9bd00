/*
 * Records a timesheet tap event and then navigates to the timesheet details for actionId, with
 * null state.
 */
package home

import app.analytics.events.HomeScreenTimesheetTapped
import app.profile3.TimesheetDetailsAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class PendingActionDismissCoroutine(
  private val repository: Dependencies,
  private val actionId: String,
) {
  suspend operator fun invoke() {
    runCatching {
      repository.analytics.track(HomeScreenTimesheetTapped)
      // This is skipped if tracking throws. Errors other than cancellation are logged and not
      // rethrown.
      repository.navigator.resolveWithState(TimesheetDetailsAction(actionId), null)
    }
      // Rethrow cancellation instead of swallowing it with the other failures.
      .onFailure { coroutineContext.ensureActive() }
      .onFailure { ErrorLogger.log(it) }
  }
}
