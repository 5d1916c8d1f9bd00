/*
 * Resets the screen's job-apply init state to null through the view-state storage. Failures are
 * logged, unless the coroutine was cancelled, in which case ensureActive throws instead.
 */
package jobapply.flow

import app.survey.ScreenDataProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class JobApplyCollector(
  private val dataProvider: ScreenDataProvider
) {
  suspend operator fun invoke() {
    runCatching {
      dataProvider.viewStateStorage.update(EmptyStateMapper)
    }.onFailure { cause ->
      currentCoroutineContext().ensureActive()
      ErrorLogger.log(cause)
    }
  }
}
