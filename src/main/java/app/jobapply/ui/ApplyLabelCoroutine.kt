/*
 * Handles a read-more tap on an application sheet by enriching analytics with the read-more event,
 * then collecting view state through a SheetMapper built from that sheet.
 */
package app.jobapply.ui

import app.analytics.events.JobApplicationReviewDraftReadMoreTapped
import app.employments.actions.SheetMapper
import app.jobapplication.JobApplicationSheet
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ApplyLabelCoroutine(
    @JvmField val scope: JobApplyScope,
) : suspend (JobApplicationSheet) -> Unit {

  override suspend fun invoke(sheet: JobApplicationSheet) {
    try {
      scope.analytics.enrichEvent(JobApplicationReviewDraftReadMoreTapped)
      // This step runs only if the analytics call returned normally; an exception there skips it
      // and is only logged.
      scope.viewStateStorage.collect(SheetMapper(sheet, 1))
    } catch (e: Throwable) {
      // Cancellation is rethrown; any other failure is only logged.
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
