/*
 * Reports an end-date-update tap to analytics, then resolves a JobEstimatedEndDate for the job
 * through the event sink.
 */
package app.actions3

import app.analytics.events.JobActivityOrigin
import app.analytics.events.UpdateEngagementEndDateTapped
import logging3.logError
import app.profile3.JobEstimatedEndDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun JobActivityCoroutine(jobRepository: ActionDependencies, jobId: String) {
  try {
    jobRepository.analytics.enrichEvent(
        UpdateEngagementEndDateTapped(0))
    return jobRepository.eventSink.resolveWithState(JobEstimatedEndDate(jobActivityId = jobId))
  } catch (thr: Throwable) {
    // ensureActive rethrows if the coroutine was cancelled, so cancellation propagates; any other
    // throwable is logged and swallowed.
    coroutineContext.ensureActive()
    logError(throwable = thr)
  }
}
