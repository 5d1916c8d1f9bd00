/*
 * Stamps the current instant for one view-state key by passing a ViewStateUpdater to the
 * view-state storage's update.
 */
package home

import da.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import model.TimestampProvider

internal class UpdateViewStateCoroutine(
  private val deps: Dependencies,
  private val viewStateKey: String,
  private val provider: TimestampProvider,
) {
  internal suspend operator fun invoke() {
    try {
      deps.viewStateStorage.update(ViewStateUpdater(viewStateKey, provider))
    } catch (e: Throwable) {
      // Cancellation is rethrown; any other failure is logged, not propagated.
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
