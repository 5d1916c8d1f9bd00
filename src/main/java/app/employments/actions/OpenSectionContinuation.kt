/*
 * Binds a section in advance so openSection can run later as a no-argument suspend action, with
 * failures logged.
 */
package app.employments.actions

import logging3.ErrorLogger
import app.review.ReviewSection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class OpenSectionContinuation(private val jobApplyHandler: JobApplyHandler, private val section: ReviewSection) :
    suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            jobApplyHandler.openSection(section)
        }.onFailure {
            // This rethrows if the coroutine was cancelled, so only other failures reach the
            // logger.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
