/*
 * Passes a ViewInterviewScheduler built from the interview item to the state holder, and logs any
 * failure unless the coroutine has been cancelled.
 */
package app.interview2

import logging3.ErrorLogger
import app.model.InterviewItem
import app.repository.ActionsRepository
import app.sheets.ViewInterviewScheduler
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class RefreshInterviewsCoroutine(
  private val repository: ActionsRepository,
  private val interviewItem: InterviewItem
) {

  suspend operator fun invoke() {
    try {
      repository.stateHolder.updateState(
        ViewInterviewScheduler(21, interviewItem)
      )
    } catch (error: Throwable) {
      // Rethrows cancellation instead of logging it.
      coroutineContext.ensureActive()
      ErrorLogger.logError(error)
    }
  }
}
