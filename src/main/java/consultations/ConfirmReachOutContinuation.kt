/*
 * Records a negative interaction for the reach out's item, then queues a
 * HandleItemUpdatesOnConfirmation update with variant 1; failures from either step are logged, not
 * rethrown.
 */
package consultations

import api.consultations.ApiConsultationReachOut
import logging3.ErrorLogger
import app.analytics.events.InteractionKind
import app.analytics.events.ItemInteraction
import kotlinx.coroutines.ensureActive
import app.survey.ScreenDataProvider
import kotlin.coroutines.coroutineContext

class ConfirmReachOutContinuation(
    private val environment: ScreenDataProvider,
    private val reachOut: ApiConsultationReachOut,
) {
    suspend operator fun invoke() {
        // Both calls share one runCatching block, so if tracking throws, the view state update is
        // skipped.
        runCatching {
            environment.state().track(ItemInteraction(reachOut.item.id, InteractionKind.Negative))
            environment.viewStateWriteChannel.updateItem(HandleItemUpdatesOnConfirmation(reachOut, 1))
        }.onFailure {
            // Rethrows if the coroutine was cancelled instead of logging it.
            coroutineContext.ensureActive()
        }.onFailure { error ->
            ErrorLogger.log(error)
        }
    }
}
