/*
 * Records a payments-widget tap event and then resolves HomeAction with null state. Both steps
 * share one runCatching, so if tracking throws, navigation is skipped and the error is logged
 * rather than thrown.
 */
package home

import app.analytics.events.HomeScreenPaymentsWidgetTapped
import app.profile3.HomeAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class AnnouncementDismissCoroutine(private val repository: Dependencies) {
  suspend operator fun invoke() {
    runCatching {
      repository.analytics.track(HomeScreenPaymentsWidgetTapped)
      repository.navigator.resolveWithState(HomeAction, null)
    }
      // Rethrow cancellation instead of swallowing it with the other failures.
      .onFailure { coroutineContext.ensureActive() }
      .onFailure { ErrorLogger.log(it) }
  }
}
