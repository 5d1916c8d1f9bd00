/*
 * Gives access to one job's details and the profile overview through a query cache. observeJob
 * joins the cached job, the overview and the stored talent profile into update data. syncJob fills
 * the cache and reports progress through RequestState callbacks: before each fetch it reports a
 * true flag with no error, then a false flag with the failure or null.
 */
package job.profile

import app.cache.getCached
import app.jobs3.JobDetailsQuery
import app.profile.ProfileOverviewQuery
import app.storage.toEbState
import app.talent.TalentRepository
import graphql2.ActionHandle
import graphql2.RequestState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal class CachedJobSyncer(
    private val jobId: String,
    private val api: ActionHandle,
    private val talentProfileStorage: TalentRepository
) {
    /**
     * Emits null while the job response is missing or applicationOnly yields null. Otherwise it
     * wraps the job data with an ActionOverride built from the overview and the saved profile.
     */
    fun observeJob(): Flow<JobProfileUpdateData?> {
        return combine(
            api.queryFlow(JobDetailsQuery(jobId)),
            api.queryFlow(ProfileOverviewQuery),
            talentProfileStorage.toEbState()
        ) { jobResponse, profileOverview, savedProfile ->
            jobResponse?.applicationOnly()?.let { jobData ->
                JobProfileUpdateData(
                    jobData = jobData,
                    profileData = ActionOverride(profileOverview, savedProfile)
                )
            }
        }
    }

    suspend fun syncJob(onStatus: suspend (RequestState) -> Unit) {
        val jobQuery = JobDetailsQuery(jobId)
        // Only the first cached value is read, and a non-null job skips the job fetch entirely.
        var cachedJob = api.queryFlow(jobQuery).first()
        if (cachedJob == null) {
            onStatus(RequestState(null, true))
            runCatching { api.fetch(jobQuery) }
                // Cancellation must not be reported as a failed request
                .onFailure { coroutineContext.ensureActive() }
                .onSuccess { onStatus(RequestState(null, false)) }
                .onFailure { onStatus(RequestState(it, false)); return }
            // Re-read from the cache rather than trusting the fetch result, so a fetch that
            // stores nothing leaves this null.
            cachedJob = api.getCached(jobQuery)
        }
        // Still null here only if the fetch succeeded but left the cache empty. This is reported
        // as an error, and the overview is not fetched.
        if (cachedJob == null) {
            onStatus(RequestState(IllegalStateException("No cached job"), false))
            return
        }
        // The profile overview is fetched on every call that has a job. Its failure is reported
        // through onStatus and not rethrown.
        onStatus(RequestState(null, true))
        runCatching { api.fetch(ProfileOverviewQuery) }
            .onFailure { coroutineContext.ensureActive() }
            .onSuccess { onStatus(RequestState(null, false)) }
            .onFailure { onStatus(RequestState(it, false)) }
    }
}
