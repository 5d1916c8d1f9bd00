/*
 * Routes to a DeepLinkRoute for the PostInterview event's job id with a null delivery status.
 */
package app.dialog

import logging3.ErrorLogger
import app.survey2.PostInterview
import app.routing.DeepLinkRoute
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EngagementStorage.tertiaryCtaHandler(event: PostInterview) {
  try {
    getDeepLinkRouter()
      .deliver(DeepLinkRoute(event.job.id), null)
  } catch (e: Throwable) {
    // Cancellation propagates from here; every other failure is logged and swallowed.
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
  }
}
