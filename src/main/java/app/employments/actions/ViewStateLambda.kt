/*
 * Applies a DraftTypeUpdater built from the chosen section to the view state and logs failures
 * other than cancellation.
 */
package app.employments.actions

import logging3.ErrorLogger
import app.review.ReviewSection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Updates the view state for the given [section].
 */
internal class ViewStateLambda(private val jobApplyHandler: JobApplyHandler) : suspend (ReviewSection) -> Unit {
    override suspend fun invoke(section: ReviewSection) {
        runCatching {
            jobApplyHandler.viewStateStorage.update(DraftTypeUpdater(section, 1))
        }.onFailure {
            // ensureActive rethrows CancellationException when the coroutine is cancelled, so a
            // cancelled update propagates instead of being logged.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
