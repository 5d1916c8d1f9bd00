/*
 * Acts as a click action that asks the router to open the job tabs for one interest request.
 * Failures are logged instead of thrown, except when the coroutine has been cancelled. In that
 * case ensureActive rethrows the cancellation before anything is logged.
 */
package app.jobs.filter

import kotlinx.coroutines.ensureActive
import jobs2.ObvaRoRequest
import app.profile3.JobTabsForObvaRoRequest as ForObvaRoRequest
import app.profile3.JobTabs
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class NavigateToFilterCoroutine(
    private val actions: JobsFilterActions,
    private val filterItem: ObvaRoRequest,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching { actions.navigate.resolveWithState(JobTabs(ForObvaRoRequest(filterItem.id)), null) }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
