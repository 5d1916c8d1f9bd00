/*
 * Logs an upcoming-interview tap, then navigates to the job activity tabs with the interview tab
 * selected for the given id, which may be null.
 */
package home

import app.analytics.events.HomeScreenUpcomingInterviewTapped
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import da.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class OpenInterviewCoroutine(
  private val deps: Dependencies,
  private val eventId: String,
  private val interviewId: String?,
) {
  internal suspend operator fun invoke() {
    try {
      deps.analytics.enrichEvent(HomeScreenUpcomingInterviewTapped(eventId = eventId))
      deps.navigate.resolveWithState(JobTabs(
        ForJobActivity2(jobActivityId = interviewId, selected = JobActivityTab.Interview)
      ), null)
    } catch (e: Throwable) {
      // Cancellation is rethrown here; any other failure is logged and swallowed.
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
