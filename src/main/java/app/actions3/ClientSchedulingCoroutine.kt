/*
 * A suspend action that sends a ContactSupport request for the job's id through the provider's
 * request executor, with no second argument, and reports any failure instead of throwing it.
 */
package app.actions3

import answers.EngagementStateProvider
import app.model.Job
import app.profile3.ContactSupport
import kotlinx.coroutines.ensureActive
import logging.report
import kotlin.coroutines.coroutineContext

class ClientSchedulingCoroutine(
    private val service: EngagementStateProvider,
    private val job: Job,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            service.requestExecutor().execute(
                ContactSupport(job.id),
                null,
            )
        } catch (t: Throwable) {
            // If the coroutine was cancelled, this throws CancellationException, so report() is
            // skipped.
            coroutineContext.ensureActive()
            t.report()
        }
    }
}
