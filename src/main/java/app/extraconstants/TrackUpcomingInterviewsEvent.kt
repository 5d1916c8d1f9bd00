/*
 * Handles the interview guide button on an upcoming interview: it records the event with the
 * UpcomingInterviews origin, then opens the guide intro for that interview.
 */
package app.extraconstants

import app.analytics.events.InterviewGuideButtonTapped
import app.analytics.events.InterviewGuideOrigin
import app.profile3.InterviewGuideIntro
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun UpcomingInterviewsStore.trackUpcomingInterviewsEvent(interviewId: String) {
    val result = runCatching {
        analytics.enrichEvent(
            InterviewGuideButtonTapped(
                interviewId = interviewId,
                origin = InterviewGuideOrigin.UpcomingInterviews
            )
        )
        // Runs after the analytics call, so a throw there skips navigation; either failure is
        // logged unless the coroutine was cancelled.
        navigate.resolveWithState(InterviewGuideIntro(interviewId), null)
    }
    if (result.exceptionOrNull() != null) {
        coroutineContext.ensureActive()
    }
    result.exceptionOrNull()?.let { ErrorLogger.log(it) }
}
