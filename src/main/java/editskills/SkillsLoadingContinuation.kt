/*
 * Syncs the view model's job, with a SkillsFetchContinuation receiving the result, and logs any
 * failure that is not a cancellation.
 */
package editskills

import logging3.logError
import app.skills.EditSkillsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SkillsLoadingContinuation(
    private val viewModel: EditSkillsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            viewModel.cachedJobSyncer.syncJob(SkillsFetchContinuation(viewModel))
            // Makes the runCatching result Unit whatever syncJob returns.
            Unit
        }.onFailure {
            // rethrows cancellation instead of logging it
            coroutineContext.ensureActive()
        }.onFailure {
            // Reached only while the coroutine is still active, because ensureActive throws first
            // when it was cancelled.
            logError(it)
        }
    }
}
