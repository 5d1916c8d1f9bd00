/*
 * Handles a consultation decline. It records a Decline interaction of the Consultation kind and
 * then adds the id to the declined consultation ids held in view state storage.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.HomeScreenPendingActionKind
import app.analytics.events.PendingActionInteraction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class ConsultationDeclineCoroutine(
  private val repository: Dependencies,
  private val consultationId: String,
) {
  suspend operator fun invoke() {
    runCatching {
      repository.analytics.track(
        HomeScreenPendingActionInteraction(HomeScreenPendingActionKind.Consultation, PendingActionInteraction.Decline)
      )
      // The lambda returns a copy of the state with the id appended, rather than changing the
      // existing state. This line runs only if tracking succeeded, and any other failure is logged
      // and not rethrown.
      repository.viewStateStorage.update { copy(declinedConsultationIds = declinedConsultationIds + consultationId) }
    }
      // Rethrow cancellation instead of swallowing it with the other failures.
      .onFailure { coroutineContext.ensureActive() }
      .onFailure { ErrorLogger.log(it) }
  }
}
