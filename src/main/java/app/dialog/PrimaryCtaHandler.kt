/*
 * Routes to a DeepLinkRoute built from the MidEngagement event's job id, passing null as the
 * delivery status.
 */
package app.dialog

import logging3.ErrorLogger
import app.survey2.MidEngagement
import app.routing.DeepLinkRoute
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EngagementStorage.primaryCtaHandler(event: MidEngagement) {
  try {
    getDeepLinkRouter()
      .deliver(DeepLinkRoute(event.job.id), null)
  } catch (e: Throwable) {
    // Cancellation is rethrown here rather than logged as an error.
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
  }
}
