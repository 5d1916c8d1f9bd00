/*
 * Suspending action with no argument. It passes ResultMapper.CLEAR_FILTER, which sets
 * visibleDialog to DefaultDialog, to update on the owner's view state Flow.
 */
package app.prefetch

import logging3.ErrorLogger
import app.survey.ScreenDataProvider
import talent.state.Flow
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class UpdateJob(
    private val owner: ScreenDataProvider,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // There is no argument cast here, so only a non-Flow storage or a failing update reaches
        // the catch.
        try {
            (owner.viewStateStorage as Flow)
                .update(ResultMapper.CLEAR_FILTER)
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled; other failures are only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
