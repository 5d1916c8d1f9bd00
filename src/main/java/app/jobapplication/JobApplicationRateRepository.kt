/*
 * Builds JobApplyDataQuery values from the current job content and the draft's adjusted rate.
 * observeState builds them as a stream. submitRate reads the draft once, sends one query through
 * api, and reports loading, then success or failure, to the caller's callback.
 */
package app.jobapplication

import graphql2.ActionHandle
import graphql2.ResourceState
import app.job.apply2.JobApplyDataQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.profile3.ContentProvider

class JobApplicationRateRepository(
   val api: ActionHandle,
   val type: ContentProvider,
   val jobApplicationDraftProvider: JobApplicationDraftManager,
) {

   /**
    * distinctUntilChanged passes a rate on only when it differs from the previous one, so each
    * emitted query reflects a changed rate. A null rate gives a query with a null requestedRate.
    */
   @OptIn(ExperimentalCoroutinesApi::class)
   fun observeState(): Flow<JobApplyDataQuery> = jobApplicationDraftProvider.draftFlow()
      .map { it.adjustedJobRate }
      .distinctUntilChanged()
      .transformLatest { rate ->
         emit(JobApplyDataQuery(jobId = type.getContent(), requestedRate = rate?.value))
      }

   suspend fun submitRate(updateState: suspend (ResourceState) -> Unit): Boolean {
      val jobPreviewId = type.getContent()
      val jobApplicationRate = jobApplicationDraftProvider.draftFlow().first().adjustedJobRate

      val query = JobApplyDataQuery(
         jobId = jobPreviewId,
         requestedRate = jobApplicationRate?.value,
      )

      updateState(ResourceState(isLoading = true, failure = null))

      val result = runCatching { api.fetchData(query) }

      // Whenever this method returns, the last state it reported describes the outcome. A failure
      // ends with isLoading false and the error, and the method returns false. A success ends with
      // isLoading false and no failure, and the method returns true.
      if (result.isFailure) {
         // Rethrows if the failure came from cancellation of this coroutine.
         currentCoroutineContext().ensureActive()
      } else {
         updateState(ResourceState(isLoading = false, failure = null))
      }

      result.exceptionOrNull()?.let { error ->
         updateState(ResourceState(isLoading = false, failure = error))
      }

      return result.isSuccess
   }
}
