/*
 * Handles an edit tap on the application card by sending an analytics event with the scope's input
 * content and the ApplicationCard section, then resolving view state with TalentCardDetails for
 * that input in QuickEdit mode.
 */
package app.jobapply.ui

import app.analytics.events.JobApplicationReviewDraftEditTapped
import app.analytics.events.ReviewSection
import logging3.ErrorLogger
import app.profile3.EditMode
import app.profile3.TalentCardDetails
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class OpenQuickEditCoroutine(
    @JvmField val scope: JobApplyScope,
) : suspend () -> Unit {

  override suspend fun invoke() {
    try {
      scope.analytics.enrichEvent(JobApplicationReviewDraftEditTapped(scope.input.content, ReviewSection.ApplicationCard))
      // This step is reached only if the analytics call returned normally; a failure there skips
      // it and is only logged unless the coroutine was cancelled.
      scope.viewStateStorage.resolveWithState(TalentCardDetails(scope.input, EditMode.QuickEdit), null)
    } catch (e: Throwable) {
      // Cancellation is rethrown; any other failure is only logged.
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
