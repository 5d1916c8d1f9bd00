/*
 * Runs flow collection in a new job whose parent is owner.parentJob instead of the caller's job. A
 * completion handler links the two, so cancelling the caller also cancels the collection.
 */
package app.jobs

import app.effects.FlowAdapter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class JobScopedRunner(
  val owner: ScopedFlow,
  val block: FlowAdapter,
) : suspend (ProducerScope<Any?>) -> Unit {
  @OptIn(InternalCoroutinesApi::class)
  override suspend fun invoke(p1: ProducerScope<Any?>) {
    val parentJob = coroutineContext[Job]
    // Because the owner's job is its parent, cancelling the owner also stops collection.
    val job = Job(owner.parentJob)
    // cancel the inner job as soon as the calling job is being cancelled
    val cancelHandle = parentJob?.invokeOnCompletion(true, true, JobCancelHandler(job, 0))
    // On both exit paths the handler is disposed, and the inner job is cancelled only while the
    // caller is still active.
    try {
      withContext(job, FlowCollector(block, p1))
    } catch (e: Throwable) {
      cancelHandle?.dispose()
      if (parentJob?.isActive == true) {
        job.cancel()
      }
      throw e
    }
    cancelHandle?.dispose()
    if (parentJob?.isActive == true) {
      job.cancel()
    }
  }
}
