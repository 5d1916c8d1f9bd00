/*
 * Acts as a click action that asks the router to open the job tabs for a job id. Failures are
 * handled as in NavigateToFilterCoroutine: cancellation propagates, and any other error is only
 * logged.
 */
package app.jobs.filter

import app.graphql2.JobData as Job
import app.profile3.JobTabsForJob as ForJob
import app.profile3.JobTabs
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class NavigateToJobCoroutine(
    private val actions: JobsFilterActions,
    private val job: Job,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching { actions.navigate.resolveWithState(JobTabs(ForJob(job.id)), null) }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
