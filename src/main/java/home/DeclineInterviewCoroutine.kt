/*
 * Records a decline interaction for a pending interview, then asks the router to resolve a reject
 * action for that interview id.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.HomeScreenPendingActionKind
import app.analytics.events.PendingActionInteraction
import app.profile3.ObvaRoReject
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class DeclineInterviewCoroutine(
  private val deps: Dependencies,
  private val source: HomeScreenPendingActionKind,
  private val interviewId: String,
) {
  internal suspend operator fun invoke() {
    try {
      deps.analytics.enrichEvent(
        HomeScreenPendingActionInteraction(
        source,
        PendingActionInteraction.Decline,
      ))
      deps.navigate.resolveWithState(ObvaRoReject(obvaRoRequestId = interviewId), null)
    } catch (e: Throwable) {
      // Rethrows if the coroutine was cancelled, so only other failures reach the logger; an
      // analytics failure also skips navigation.
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
