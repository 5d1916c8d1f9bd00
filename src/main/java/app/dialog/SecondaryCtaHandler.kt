/*
 * Routes to a DeepLinkRoute for the PostEngagement event's job id with a null delivery status.
 */
package app.dialog

import logging3.ErrorLogger
import app.survey2.PostEngagement
import app.routing.DeepLinkRoute
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EngagementStorage.secondaryCtaHandler(event: PostEngagement) {
  try {
    getDeepLinkRouter()
      .deliver(DeepLinkRoute(event.job.id), null)
  } catch (e: Throwable) {
    // ensureActive rethrows when the coroutine is cancelled, so cancellation ends the handler
    // instead of being logged.
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
  }
}
