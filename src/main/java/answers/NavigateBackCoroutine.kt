/*
 * Sends the EngagementSectionTapped event through eventEnricher and then asks navigator for
 * NavigateBackAction with no argument; if enrichment throws, navigation is skipped and the error
 * is logged unless the coroutine was cancelled.
 */
package answers

import app.analytics.events.EngagementSectionTapped
import app.home.ui.ActiveRateChangeViewModel
import app.profile3.NavigateBackAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ActiveRateChangeViewModel.navigateBack() {
  try {
    val event = EngagementSectionTapped.INSTANCE
    eventEnricher.enrichEvent(event)
    navigator.navigateTo(NavigateBackAction.instance, null)
  } catch (t: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(t)
  }
}
