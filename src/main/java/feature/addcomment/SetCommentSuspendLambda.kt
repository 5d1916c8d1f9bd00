package feature.addcomment

import app.effects.EffectHandler
import app.schedule.model.StringApplier
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import service.ServiceHandle
import kotlin.coroutines.coroutineContext

/**
 * Passes the entered comment to the state store; failures are logged.
 */
suspend fun EffectHandler<AddCommentViewState, ServiceHandle, NavTree>.setComment(
    input: String
) {
    // ensureActive runs first so that cancellation is rethrown and not logged as an ordinary
    // failure.
    runCatching {
        stateBox.load(StringApplier(input, 7))
    }.onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
