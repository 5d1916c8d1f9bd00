/*
 * Completion callback that acts on a job by kind. Kind 0 always cancels it, kind 1 cancels it only
 * when a cause exists and reuses that cause's message, and every other kind completes it normally.
 */
package app.jobs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob

class JobCancelHandler(
  val job: CompletableJob,
  val kind: Int,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    when (kind) {
      0 -> {
        job.cancel()
        return
      }
      1 -> {
        if (cause != null) {
          job.cancel(CancellationException(cause.message))
        }
        return
      }
      else -> {
        job.complete()
        return
      }
    }
  }
}
