/*
 * Handles a tap on an upcoming interview: it records the analytics event, then navigates to the
 * job's Interview tab. Failures are logged, but if the coroutine was cancelled, ensureActive
 * rethrows instead of logging.
 */
package app.extraconstants

import app.analytics.events.UpcomingInterviewsItemTapped
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun UpcomingInterviewsStore.openInterviewFlow(interviewId: String, jobId: String) {
    val result = runCatching {
        analytics.enrichEvent(UpcomingInterviewsItemTapped(interviewId))
        navigate.resolveWithState(JobTabs(ForJobActivity2(jobId, JobActivityTab.Interview)), null)
    }
    if (result.exceptionOrNull() != null) {
        coroutineContext.ensureActive()
    }
    result.exceptionOrNull()?.let { ErrorLogger.log(it) }
}
