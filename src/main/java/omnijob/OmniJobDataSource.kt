package omnijob

import app.base.RemoteDataSource
import app.jobs2.OmniJobQuery
import app.profile3.DeepLinkRouter
import app.profile3.ForJobActivity2
import app.profile3.InApp
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import app.profile3.JobTabsForJob
import app.profile3.JobTabsForObvaRoRequest
import app.profile3.JobTabsMode
import app.storage.StateStorage
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import logging3.ErrorLogger
import logging3.logWarning
import kotlin.coroutines.coroutineContext

/** The job of an OmniJob link as the redirect reads it: its activity item's id and status, its availability request's, its interview's id. */
data class OmniJobActivity(
    val jobId: String,
    val activityItemId: String?,
    val activityStatus: String?,
    val availabilityRequestId: String?,
    val availabilityRequestStatus: String?,
    val interviewId: String?,
)

/** The OmniJob read's answer: the job, or null when the viewer has no job of that id. */
data class OmniJobAnswer(val job: OmniJobActivity?)

/**
 * JobActivityItemStatusEnum's values in the schema's order (app.schema.JobActivityItemStatus): the picker rule
 * compares the activity status's ordinal.
 */
private val activityStatuses = listOf("ACTIVE", "APPLICATION_REJECTED", "APPLIED", "AVAILABILITY_REQUEST_CONFIRMED", "AVAILABILITY_REQUEST_EXPIRED", "AVAILABILITY_REQUEST_PENDING", "AVAILABILITY_REQUEST_REJECTED", "AVAILABILITY_REQUEST_WITHDRAWN", "CANCELED", "CLIENT_PENDING_LEGAL", "COMPLETED", "INTERNAL_INTERVIEW_AWAITING_CONFIRMATION", "INTERNAL_INTERVIEW_CANCELED", "INTERNAL_INTERVIEW_REQUEST_MISSED", "INTERNAL_INTERVIEW_SCHEDULED", "INTERNAL_INTERVIEW_TIME_REJECTED", "INTERVIEW_AWAITING_CONFIRMATION", "INTERVIEW_CANCELED", "INTERVIEW_REQUEST_MISSED", "INTERVIEW_SCHEDULED", "INTERVIEW_TIME_REJECTED", "JOB_CANCELED", "ON_BREAK", "ON_HOLD", "ON_TRIAL", "PENDING_START", "POSITION_FULFILLED", "PROFILE_SENT_TO_CLIENT", "REJECTED_AFTER_TRIAL", "REJECTED_BY_CLIENT", "REJECTED_BY_MATCHER", "WAITING_AFTER_INTERNAL_INTERVIEW", "WAITING_AFTER_INTERVIEW")

/**
 * The job tabs the job opens on (the picker rule, app/coroutines2/PickerUtilsKt loadPickerResult): an
 * activity whose status ordinal is 8 or 12 opens the activity's tabs on its interview (without a tab when it has no
 * interview); else a PENDING availability request opens the request's tabs; else an activity opens its tabs; else the job's.
 */
fun omniJobMode(job: OmniJobActivity): JobTabsMode {
    val statusOrdinal = activityStatuses.indexOf(job.activityStatus)
    return if (job.activityItemId != null && (statusOrdinal == 8 || statusOrdinal == 12)) {
        if (job.interviewId == null) {
            logWarning { "Interview missing for $job" }
            ForJobActivity2(job.activityItemId, null)
        } else {
            ForJobActivity2(job.activityItemId, JobActivityTab.Interview)
        }
    } else if (job.availabilityRequestId != null && job.availabilityRequestStatus == "PENDING") {
        JobTabsForObvaRoRequest(job.availabilityRequestId)
    } else if (job.activityItemId != null) {
        ForJobActivity2(job.activityItemId, null)
    } else {
        JobTabsForJob(job.jobId)
    }
}

/**
 * The OmniJob redirect's presenter (app.sync3.OmniJob; its view state storage is
 * storage.ViewStateStorage): refresh reads the job of [jobId] with its activity item (OmniJobQuery),
 * then opens its job tabs by [omniJobMode] in its place (the redirect is popped). A failed read shows the request's
 * error; a job the viewer doesn't have shows a message and opens nothing.
 */
class OmniJobDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val jobId: String,
) : RemoteDataSource {

    private val storage = StateStorage(OmniJobDetails(null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        storage.update { OmniJobDetails(null) }
        val result = runCatching { api.fetchData(OmniJobQuery(jobId)) }
        val e = result.exceptionOrNull()
        if (e != null) {
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
            storage.update { OmniJobDetails(R.string.error_request_failed) }
            return
        }
        // Finishes loading even if the screen's scope gets cancelled.
        withContext(NonCancellable) {
            val job = (api.readCachedData(OmniJobQuery(jobId)) as OmniJobAnswer?)?.job
            if (job == null) {
                logWarning { "OmniJob not found" }
                storage.update { OmniJobDetails(R.string.omni_job_not_found) }
            } else {
                router.resolveAction(InApp(JobTabs(omniJobMode(job)), null, true))
            }
        }
    }

    override fun state(): Flow<*> = storage.state()
}
