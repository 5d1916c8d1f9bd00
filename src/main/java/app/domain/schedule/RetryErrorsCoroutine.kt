/*
 * Reads the saving state once, then awaits each ErrorWithRetry action in turn. A throw from one
 * action stops the rest.
 */
package app.domain.schedule

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class RetryErrorsCoroutine(private val interactor: MarkJobAsSavedInteractor) {

  suspend operator fun invoke() {
    try {
      val retryActions = MarkJobAsSavedInteractor.collectRetryActions(
        interactor,
        interactor.markingJobAsSavedStorage.stateFlow().value
      )

      for ((retryAction) in retryActions) {
        retryAction()
      }
    } catch (throwable: Throwable) {
      // If the coroutine was cancelled, this rethrows, so cancellation is not logged as an error.
      coroutineContext.ensureActive()
      ErrorLogger.log(throwable)
    }
  }
}
