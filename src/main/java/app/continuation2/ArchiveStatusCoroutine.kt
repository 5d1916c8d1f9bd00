/*
 * Maps a job status to a job category and hands the store's navigation a category event for it, as
 * a suspend function value taking the status. Any failure is caught and logged, but cancellation
 * is rethrown.
 */
package app.continuation2

import app.consultation.rate.ConsultationRateChangeStore
import app.jobs.JobStatus
import logging3.ErrorLogger
import app.profile3.JobActivityCategoryEvent
import app.profile3.JobCategory
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ArchiveStatusCoroutine(
    private val store: ConsultationRateChangeStore,
) : suspend (JobStatus) -> Unit {
    override suspend fun invoke(input: JobStatus) {
        runCatching {
            // This when has no else branch, so every JobStatus entry needs its own branch, and a
            // new entry fails to compile until it is mapped.
            val category = when (input) {
                JobStatus.REVIEWING -> JobCategory.OnMatcherReview
                JobStatus.VALIDATING -> JobCategory.OnClientReview
                JobStatus.IN_PROGRESS -> JobCategory.Active
                JobStatus.RESOLVED -> JobCategory.Completed
                JobStatus.ARCHIVED -> JobCategory.Archived
            }
            store.navigate.resolveWithState(
                JobActivityCategoryEvent(category = category),
                null,
            )
        }.onFailure {
            // Rethrow if the coroutine was cancelled instead of logging it.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
