/*
 * Starts a job sync through the screen's provider, cast to CachedJobSyncer, and passes
 * IndustriesCollectContinuation as the step that receives the result.
 */
package app.industries

import app.forms.ScreenFlowSource
import job.profile.CachedJobSyncer
import logging3.logError
import app.coroutines.handleFailure
import kotlin.coroutines.coroutineContext

class IndustriesLoadContinuation(private val screen: ScreenFlowSource) : suspend () -> Unit {
    override suspend fun invoke() {
        // Exceptions from the cast or the sync are caught. Failure handling then runs on the
        // current coroutine context, and after that the error is logged.
        runCatching {
            (screen.provider as CachedJobSyncer).syncJob(IndustriesCollectContinuation(screen))
        }.onFailure { throwable ->
            handleFailure(coroutineContext)
            throwable.logError()
        }
    }
}
