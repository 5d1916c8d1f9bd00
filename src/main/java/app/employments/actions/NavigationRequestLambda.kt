/*
 * Runs the apply step as a no-argument suspend action. It submits through talentCardProvider, then
 * advances navigationRequestsProvider to ApplyStep, and logs any failure except cancellation.
 */
package app.employments.actions

import api.profile.ApiTalentCardSelection
import app.job.apply2.ApiJobApplyData
import app.jobapplication.ApplyStep
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class NavigationRequestLambda(
    private val jobApplyHandler: JobApplyHandler,
    private val request: ApiJobApplyData,
    private val listener: ApiTalentCardSelection
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            jobApplyHandler.talentCardProvider.applyJob(DraftStatusUpdater(listener, 1))
            // This runs only if applyJob returns normally, so a failed submit never advances.
            jobApplyHandler.navigationRequestsProvider.advance(request, ApplyStep)
        }.onFailure {
            // ensureActive throws CancellationException if the coroutine was cancelled, so
            // cancellation propagates instead of being logged.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
