/*
 * Clears the view state's primary section by passing SectionUpdater.Primary to
 * viewStateStorage.update.
 */
package app.dialog

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EngagementStorage.dismissHandler() {
  try {
    viewStateStorage.update(SectionUpdater.Primary)
  } catch (e: Throwable) {
    // This rethrows if the coroutine was cancelled, so only genuine failures reach the logger.
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
  }
}
