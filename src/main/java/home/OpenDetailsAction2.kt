/*
 * Opens the details of a pending action. It records an OpenDetails interaction tagged with the
 * action kind given at construction, then navigates to the job tabs for the request identified by
 * targetId.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.PendingActionKind
import app.analytics.events.PendingActionInteraction
import app.profile3.ForObvaRoRequest3
import app.profile3.JobTabs
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class OpenDetailsAction2(
    private val deps: HomeDependencies,
    private val source: PendingActionKind,
    private val targetId: String,
) {
    suspend operator fun invoke() {
        try {
            // Because the kind comes from the constructor, one class serves every pending action
            // kind, whereas OpenInterviewAction fixes it to Interview.
            deps.analytics.track(
                HomeScreenPendingActionInteraction(
                    action = source,
                    interaction = PendingActionInteraction.OpenDetails,
                )
            )

            deps.navigator.navigate(
                destination = JobTabs(ForObvaRoRequest3(targetId)),
                extras = null,
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown; other errors are logged and the tap ends without
            // navigating.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
