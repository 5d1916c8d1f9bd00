/*
 * Passes RateChangeUpdater.clearErrors, which sets visibleDialog to RateChangeDialog.instance, to
 * updates.collect; any failure other than cancellation is logged and swallowed.
 */
package answers

import app.home.ui.ActiveRateChangeViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ActiveRateChangeViewModel.clearRateChange() {
  try {
    updates.collect(RateChangeUpdater.clearErrors)
  } catch (t: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(t)
  }
}
