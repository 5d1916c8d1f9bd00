/*
 * Fetches the job application questions for the view model's entityId and mirrors progress in
 * viewStateStorage. It emits a loading state first, then either a loaded state or a failed state
 * that carries the error. Errors outside the fetch, such as from removeTimesheet or an emit, go to
 * ErrorLogger unless the coroutine was cancelled.
 */
package jobapplication.questions

import app.engagement2.TimesheetViewModel
import app.jobs3.JobApplicationQuestionsQuery
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SaveQuestionsSuspendLambda(private val viewModel: TimesheetViewModel) {

    suspend fun invoke() {
        runCatching {
            val executor = viewModel.removeTimesheet()
            val query = JobApplicationQuestionsQuery(viewModel.entityId)
            // This state is emitted before the fetch starts, and both outcomes emit with the flag
            // cleared, whether the fetch returns or throws.
            val loadingState = ResourceState(null, true)
            viewModel.viewStateStorage.emit { it.copy(resourceState = loadingState) }
            runCatching {
                executor.fetchData(query = query)
            }.onFailure {
                // Cancellation must not be reported as a failed load
                coroutineContext.ensureActive()
            }.onSuccess {
                val loadedState = ResourceState(null, false)
                viewModel.viewStateStorage.emit { it.copy(resourceState = loadedState) }
            }.onFailure { error ->
                val failedState = ResourceState(error, false)
                viewModel.viewStateStorage.emit { it.copy(resourceState = failedState) }
            }
        }.onFailure {
            coroutineContext.ensureActive()
        }.onFailure { error ->
            ErrorLogger.log(error)
        }
    }

}
