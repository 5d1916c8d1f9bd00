package app.jobapply.ui

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LoadSheetCoroutine(
    @JvmField val scope: JobApplyScope,
) : suspend () -> Unit {

  override suspend fun invoke() {
    try {
      // Resets the view state through EmptyStateLambda, which clears the Interview value.
      scope.viewStateStorage.collect(EmptyStateLambda)
    } catch (e: Throwable) {
      // Cancellation is rethrown; any other failure is only logged.
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
