/*
 * Handles an interview decline. It passes a Decline interaction of the Interview kind to
 * analytics.enrichEvent and then resolves navigation to RalneLinTime for the interview id, with
 * null state.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.HomeScreenPendingActionKind
import app.analytics.events.PendingActionInteraction
import app.profile3.RalneLinTime
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class InterviewDeclineCoroutine(
  private val repository: Dependencies,
  private val interviewId: String,
) {
  suspend operator fun invoke() {
    runCatching {
      repository.analytics.enrichEvent(
        HomeScreenPendingActionInteraction(HomeScreenPendingActionKind.Interview, PendingActionInteraction.Decline)
      )
      // This is reached only if enrichEvent returned normally. Any failure other than cancellation
      // is logged and never rethrown.
      repository.navigate.resolveWithState(RalneLinTime(interviewId), null)
    }
      // Rethrow cancellation instead of swallowing it with the other failures.
      .onFailure { coroutineContext.ensureActive() }
      .onFailure { ErrorLogger.log(it) }
  }
}
