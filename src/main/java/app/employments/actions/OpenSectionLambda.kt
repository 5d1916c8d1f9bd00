/*
 * Calls openSection with a section supplied at call time and logs failures; unlike
 * OpenSectionContinuation, nothing is bound in advance.
 */
package app.employments.actions

import logging3.ErrorLogger
import app.review.ReviewSection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class OpenSectionLambda(private val jobApplyHandler: JobApplyHandler) : suspend (ReviewSection) -> Unit {
    override suspend fun invoke(section: ReviewSection) {
        runCatching {
            jobApplyHandler.openSection(section)
        }.onFailure {
            // ensureActive throws when the coroutine is cancelled, which keeps cancellation out of
            // the log.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
