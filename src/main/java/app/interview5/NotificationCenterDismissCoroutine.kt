/*
 * Tracks an interview-guide button tap, with the notification center as its origin, then navigates
 * to the interview guide intro for the given interview id. Any exception from either step is
 * caught and logged.
 */
package app.interview5

import Uo.k
import app.analytics.events.InterviewGuideButtonTapped
import app.analytics.events.InterviewGuideOrigin
import logging3.logError
import app.profile3.InterviewGuideIntro
import kotlin.coroutines.coroutineContext

internal suspend fun notificationCenterDismissCoroutine(
    dependencies: PermissionsDependencies,
    data: String
) {
    try {
        dependencies.analytics.track(
            event = InterviewGuideButtonTapped(
                interviewId = data,
                origin = InterviewGuideOrigin.NotificationCenter
            )
        )

        // Runs only after tracking returns normally, so a failure in track skips navigation.
        dependencies.navigate.resolveWithState(
            pendingState = InterviewGuideIntro(data),
            null
        )
    } catch (e: Throwable) {
        coroutineContext.k()
        e.logError()
    }
}
