/*
 * Records an OpenDetails interaction for an interview pending action, then opens the job tabs on
 * the interview tab of the job activity identified by interviewLabel.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.PendingActionKind
import app.analytics.events.PendingActionInteraction
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class OpenInterviewAction(
    private val deps: HomeDependencies,
    private val interviewLabel: String,
) {
    suspend operator fun invoke() {
        try {
            // The kind is fixed to Interview, and the label is not part of the event.
            deps.analytics.track(
                HomeScreenPendingActionInteraction(
                    action = PendingActionKind.Interview,
                    interaction = PendingActionInteraction.OpenDetails,
                )
            )

            // interviewLabel selects the job activity and JobActivityTab.Interview selects the tab
            // shown; this runs only after tracking succeeds.
            deps.navigator.navigate(
                destination = JobTabs(ForJobActivity2(interviewLabel, JobActivityTab.Interview)),
                extras = null,
            )
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
