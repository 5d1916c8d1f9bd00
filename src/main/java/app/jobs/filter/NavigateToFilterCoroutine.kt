package app.jobs.filter

import jobs2.ObvaRoRequest
import app.profile3.ForObvaRoRequest
import app.profile3.JobTabs
import coroutine.CoroutineUtils
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class NavigateToFilterCoroutine(
    private val actions: JobsFilterActions,
    private val filterItem: ObvaRoRequest,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Same pattern as the job variant: cancellation is rethrown via ensureActive before any
        // other failure is logged and swallowed.
        runCatching { actions.navigate.resolveWithState(JobTabs(ForObvaRoRequest(filterItem.id)), null) }.onFailure { CoroutineUtils.ensureActive(coroutineContext) }
            .onFailure { ErrorLogger.log(it) }
    }
}
