/*
 * Pops the back stack to the Jobs tab with null state and sends no analytics event. If the
 * coroutine is cancelled, ensureActive rethrows before logging. Every other failure is only
 * logged.
 */
package home

import app.profile3.PopBackStackAction
import app.screen.route.AppTab
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class JobsLoadCoroutine(private val repository: Dependencies) {
  suspend operator fun invoke() {
    runCatching {
      repository.navigator.resolveWithState(PopBackStackAction(screen = AppTab.Jobs), null)
    }
      // Rethrow cancellation instead of swallowing it with the other failures.
      .onFailure { coroutineContext.ensureActive() }
      .onFailure { ErrorLogger.log(it) }
  }
}
