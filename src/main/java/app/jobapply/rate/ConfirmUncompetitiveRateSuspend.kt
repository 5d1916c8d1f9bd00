/*
 * Confirms the uncompetitive rate with the same three steps as the competitive path, but with a
 * continue-tap analytics event and the uncompetitive-rate confirmation event.
 */
package app.jobapply.rate

import app.analytics.events.ContinueButtonTapped
import app.jobapplication.ReviewTermsSlot
import app.profile3.ApplyFlowEvent
import app.job.apply2.ApiJobApplyData
import logging3.ErrorLogger

suspend fun RateApplyDeps.ConfirmUncompetitiveRateSuspend(rate: ApiJobApplyData) {
  // Cancellation is rethrown; any other failure is logged.
  runCatchingNonCancellation {
    val rateType = RateType.UncompetitiveRate
    analytics.enrichEvent(ContinueButtonTapped(rateType.toRateAnalytics()))
    // The draft is saved before navigating, so a failed save means no navigation.
    saveRateDraft(rateType)
    navigate.resolveWithState(
      applyFlowNavigationRequestsProvider.resolveNextStep(rate, ReviewTermsSlot),
      ApplyFlowEvent.YouveConfirmedUncompetitiveRate,
    )
  }.onFailure { ErrorLogger.log(it) }
}
