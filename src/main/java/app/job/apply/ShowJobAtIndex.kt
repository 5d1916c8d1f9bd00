package app.job.apply

import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

/**
 * Non-active states pass through unchanged, so calling this before the screen is active is a
 * no-op. The index is not range-checked against jobs.
 */
suspend fun JobApplyDependencies.showJobAtIndex(showIndex: Int) {
    try {
        viewStateStorage.update { state ->
            if (state is JobApplyActive) {
                // Reuses the current job list and only replaces the index.
                state.copy(shown = ShowJob(showIndex, state.showJob.jobs))
            } else state
        }
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled; other failures are only logged
        coroutineContext.ensureActive()
        t.log()
    }
}
