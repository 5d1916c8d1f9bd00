/*
 * Turns the job id into a reference through the api and resolves EngagementInfo with that
 * reference through the event sink.
 */
package app.actions3

import logging3.logError
import app.profile3.EngagementInfo
import app.profile3.toReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun RequestJobCoroutine(
  jobRepository: ActionDependencies,
  jobId: String
) {
  try {
    // Building the reference happens inside the try, so a failure there is also logged and not
    // rethrown.
    return jobRepository.eventSink.resolveWithState(EngagementInfo(jobDeepLinks = jobRepository.api.toReference(id = jobId)))
  } catch (thr: Throwable) {
    coroutineContext.ensureActive()
    logError(throwable = thr)
  }
}
