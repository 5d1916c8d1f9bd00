/*
 * Picks one navigation destination for a job activity and sends it through the handler's
 * navigator, passing null as the second argument each time. The when branches are checked in
 * order, so an activity with a stage always opens on the Interview tab, even if an availability
 * request is pending.
 */
package app.jobs.matching

import app.content2.HomeViewModel
import app.engagement4.JobActivity
import app.engagement4.JobActivityStatus
import app.profile3.ForJobActivity2
import destinations.JobActivityArgs
import app.profile3.JobActivityTab
import app.profile3.OmniJobDetails
import jobactivity.activityStage
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

internal class ProcessJobActivityContinuation(
    private val request: JobActivity,
    private val handler: HomeViewModel,
) {

    suspend fun run() {
        try {
            val activityStage = request.activityStage()
            val jobActivityId = request.activityId

            when {
                activityStage != null -> {
                    handler.navigate.navigateTo(
                        ForJobActivity2(JobActivityArgs(jobActivityId, JobActivityTab.Interview)),
                        null,
                    )
                }

                // Both conditions must hold. An availability request id with any other status
                // falls through to the else branch, which opens the activity with no tab chosen.
                request.availabilityRequestId != null
                        && request.status.value == JobActivityStatus.AVAILABILITY_REQUEST_PENDING -> {
                    handler.navigate.navigateTo(
                        OmniJobDetails(request.job.jobId),
                        null,
                    )
                }

                else -> {
                    handler.navigate.navigateTo(
                        ForJobActivity2(JobActivityArgs(jobActivityId, null)),
                        null,
                    )
                }
            }
        } catch (e: Throwable) {
            // Rethrows if this coroutine has been cancelled, so cancellation propagates instead of
            // being logged. Any other failure is logged and run returns normally.
            coroutineContext.ensureActive()
            e.log()
        }
    }
}
