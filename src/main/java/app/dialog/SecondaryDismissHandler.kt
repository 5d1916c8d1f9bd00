/*
 * Clears the view state's secondary section through SectionUpdater.Secondary.
 */
package app.dialog

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EngagementStorage.secondaryDismissHandler() {
  try {
    viewStateStorage.update(SectionUpdater.Secondary)
  } catch (e: Throwable) {
    // A cancelled coroutine rethrows here, so only other failures are logged.
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
  }
}
