/*
 * Records the given analytics event, then resolves a RalneLinTime deep link for the interview
 * through the router, with no deep link type.
 */
package app.interview2

import app.analytics.events.AnalyticsEvent
import logging3.ErrorLogger
import app.profile3.RalneLinTime
import app.repository.ActionsRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SendInterviewRequestCoroutine(
  private val repository: ActionsRepository,
  private val event: AnalyticsEvent,
  private val interviewId: String
) {

  suspend operator fun invoke() {
    try {
      // If recording the event throws, routing is skipped and the error is logged.
      repository.eventEnricher.enrichEvent(event)

      repository.deepLinkRouter.resolveWithState(
        action = RalneLinTime(interviewId),
        deepLinkType = null
      )
    } catch (error: Throwable) {
      coroutineContext.ensureActive()
      ErrorLogger.logError(error)
    }
  }
}
