/*
 * Runs an InterviewDetailsQuery for the interview through the action handle and shows its progress
 * in screen state. A loading ResourceState is set first, then one that carries either no error or
 * the failure.
 */
package app.interview2

import app.compose.MultiLambda
import graphql2.ResourceState
import app.interview6.InterviewDetailsQuery
import logging3.ErrorLogger
import app.repository.ActionsRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SaveInterviewCoroutine(
  private val repository: ActionsRepository,
  private val interviewId: String
) {

  suspend operator fun invoke() {
    try {
      val handle = repository.actionHandle
      val request = InterviewDetailsQuery(interviewId = interviewId)

      repository.stateHolder.updateState(MultiLambda(ResourceState(null, true), 1))

      // Failures of the query itself end up in the screen state.
      val result = runCatching { handle.await(request) }
      if (result.isFailure) {
        // runCatching also catches cancellation, so this rethrows it instead of storing it as a
        // failure.
        coroutineContext.ensureActive()
      }
      // A result is either a success or a failure, so exactly one of the two following updates
      // runs.
      if (result.isSuccess) {
        repository.stateHolder.updateState(MultiLambda(ResourceState(null, false), 1))
      }
      val failure = result.exceptionOrNull()
      if (failure != null) {
        repository.stateHolder.updateState(MultiLambda(ResourceState(failure, false), 1))
      }
    } catch (error: Throwable) {
      coroutineContext.ensureActive()
      ErrorLogger.logError(error)
    }
  }
}
