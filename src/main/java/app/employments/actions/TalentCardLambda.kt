/*
 * Receives a JobApplicationSheet and passes SheetMapper variant 0 to the view state's update, so
 * the state becomes the experience preview state holding that sheet.
 */
package app.employments.actions

import app.jobapplication.JobApplicationSheet
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class TalentCardLambda(private val jobApplyHandler: JobApplyHandler) : suspend (JobApplicationSheet) -> Unit {
    override suspend fun invoke(value: JobApplicationSheet) {
        runCatching {
            jobApplyHandler.viewStateStorage.update(SheetMapper(value, 0))
        }.onFailure {
            // Cancellation is rethrown here rather than logged.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
