/*
 * Tracks an interview guide button tap from home and opens the interview guide intro; the same
 * targetId is sent in the event and used as the profile id.
 */
package home

import app.analytics.events.InterviewGuideButtonTapped
import app.analytics.events.InterviewGuideOrigin
import app.profile3.InterviewGuideIntro
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class OpenHomeAction(
    private val deps: HomeDependencies,
    private val targetId: String,
) {
    suspend operator fun invoke() {
        try {
            deps.analytics.track(InterviewGuideButtonTapped(targetId, origin = InterviewGuideOrigin.Home))

            deps.navigator.navigate(
                InterviewGuideIntro(profileId = targetId),
                extras = null,
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown; any other failure is logged and the tap ends silently.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
