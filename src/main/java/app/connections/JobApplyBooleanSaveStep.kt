/*
 * Saves a changed yes/no answer to the job-application draft, but only when it differs from the
 * form's current hasExpertise value, keying the request by the repository's auxStorage id.
 */
package app.connections

import app.drafts.DraftSaveRequest
import app.jobapplication.JobApplicationDraftManager
import app.jobs.filter.JobsListStateSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class JobApplyBooleanSaveStep(
    private val stateHolder: FormData,
    private val jobRepository: JobsListStateSource,
) {

    suspend fun step(value: Boolean) {
        runCatching {
            // Only persist when the value actually changed
            if (stateHolder.hasExpertise.value != value) {
                (jobRepository.draftProvider as JobApplicationDraftManager).collectDrafts(
                    request = DraftSaveRequest(
                        jobApplyId = jobRepository.auxStorage as String,
                        newValue = value
                    )
                )
            }
        }.onFailure { e ->
            coroutineContext.ensureActive()
            // ensureActive rethrows if the coroutine was cancelled; any other failure, including a
            // failed cast or save, is only logged.
            ErrorLogger.log(e)
        }
    }
}
