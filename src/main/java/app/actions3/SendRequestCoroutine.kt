/*
 * Resolves JobApplicationQuestions for the job through the event sink. Cancellation is rethrown by
 * ensureActive, and any other failure is logged only.
 */
package app.actions3

import logging3.logError
import app.profile3.JobApplicationQuestions
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun SendRequestCoroutine(jobRepository: ActionDependencies, jobId: String) {
  try {
    return jobRepository.eventSink.resolveWithState(JobApplicationQuestions(jobId = jobId))
  } catch (thr: Throwable) {
    coroutineContext.ensureActive()
    logError(throwable = thr)
  }
}
