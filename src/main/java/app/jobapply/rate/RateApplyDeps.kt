/*
 * Bundles the collaborators that the three rate handlers use as their extension receiver, plus the
 * draft-saving step they each call.
 */
package app.jobapply.rate

import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplicationDraftManager
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import rum.enrichment.EventEnricher

class RateApplyDeps(
  val jobApplicationType: ContentProvider,
  val navigate: DeepLinkRouter,
  val applyFlowNavigationRequestsProvider: ApplyNavigator,
  val analytics: EventEnricher,
  val jobApplicationDraftProvider: JobApplicationDraftManager,
) {
  /**
   * Suspends until updateDraft returns, so callers navigate only after the draft write finishes.
   */
  suspend fun saveRateDraft(rateType: RateType) {
    jobApplicationDraftProvider.updateDraft(rateTypeToDollarsPerHour(rateType))
  }
}
