/*
 * Applies an ActionUpdateLambda for the request to the screen's view state, and logs any failure
 * instead of throwing it.
 */
package app.dialog

import app.actions.ActionUpdateLambda
import logging3.ErrorLogger
import app.survey.AvailabilityRequest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ClearViewStateContinuation(
    private val storage: EngagementStorage,
    private val action: AvailabilityRequest,
) {
    suspend operator fun invoke() {
        // If the coroutine was cancelled, ensureActive rethrows, so the logging step is skipped
        // and cancellation still propagates.
        runCatching { storage.viewStateStorage.update(ActionUpdateLambda(10, action)) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
