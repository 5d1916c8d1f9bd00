/*
 * Records an interview-guide tap from the interview details screen, then routes to the guide intro
 * for that interview. Any failure is logged instead of thrown.
 */
package app.interview2

import app.analytics.events.InterviewGuideButtonTapped
import app.analytics.events.InterviewGuideOrigin
import app.jobs.filter.SyncWorker
import logging3.ErrorLogger
import app.profile3.InterviewGuideIntro
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun InterviewDetailsSender(interviewId: String, dependencies: SyncWorker) {
    runCatching {
        dependencies.eventEnricher.enrichEvent(InterviewGuideButtonTapped(interviewId = interviewId, origin = InterviewGuideOrigin.InterviewDetails))
        // This runs only after the analytics event succeeds; if enrichEvent throws, navigation is
        // skipped and the error is logged.
        dependencies.deepLinkRouter.resolveWithState(InterviewGuideIntro(interviewId), null)
    }.also { finalResult ->
        when {
            finalResult.isFailure -> {
                // Let cancellation propagate instead of being swallowed with the failure
                coroutineContext.ensureActive()
            }
        }
        // A null exception means both steps succeeded, so nothing is logged.
        when (val failure = finalResult.exceptionOrNull()) {
            null -> {}
            else -> ErrorLogger.logError(failure)
        }
    }
}
