/*
 * Passes RateChangeUpdater.clearAll, which sets visibleDialog to null, to updates.collect; any
 * failure that is not cancellation is logged rather than rethrown.
 */
package answers

import app.home.ui.ActiveRateChangeViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ActiveRateChangeViewModel.refreshRateChange() {
  try {
    updates.collect(RateChangeUpdater.clearAll)
  } catch (t: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(t)
  }
}
