/*
 * Handles an edit-rate tap: logs analytics for the given rate type, saves that type to the draft,
 * then routes to the rate-insight action.
 */
package app.jobapply.rate

import app.analytics.events.EditRateButtonTappedEvent
import app.profile3.ApplicationRateInsightAction
import logging3.ErrorLogger

suspend fun RateApplyDeps.NavigateApplyFlowSuspend(rate: RateType) {
  // Cancellation is rethrown; any other failure is logged.
  runCatchingNonCancellation {
    analytics.enrichEvent(EditRateButtonTappedEvent(rate.toRateAnalytics()))
    saveRateDraft(rate)
    // The stored jobApplicationType is passed unchanged to the action.
    navigate.resolveWithState(ApplicationRateInsightAction(jobApplicationType))
  }.onFailure { ErrorLogger.log(it) }
}
