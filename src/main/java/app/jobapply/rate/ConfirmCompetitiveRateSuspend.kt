/*
 * Confirms the competitive rate: records a confirm-tap analytics event, writes the rate to the
 * application draft, then navigates to the step resolved from the rate data and ReviewTermsSlot.
 */
package app.jobapply.rate

import app.analytics.events.ConfirmButtonWithScreenVariantTapped
import app.jobapplication.ReviewTermsSlot
import app.profile3.ApplyFlowEvent
import app.job.apply2.ApiJobApplyData
import logging3.ErrorLogger

suspend fun RateApplyDeps.ConfirmCompetitiveRateSuspend(rate: ApiJobApplyData) {
  // Cancellation is rethrown; any other failure is logged.
  runCatchingNonCancellation {
    val rateType = RateType.CompetitiveRate
    analytics.enrichEvent(ConfirmButtonWithScreenVariantTapped(rateType.toRateAnalytics()))
    // If saving throws, navigation is skipped.
    saveRateDraft(rateType)
    navigate.resolveWithState(
      applyFlowNavigationRequestsProvider.resolveNextStep(rate, ReviewTermsSlot),
      ApplyFlowEvent.YouveConfirmedYourRate,
    )
  }.onFailure { ErrorLogger.log(it) }
}
