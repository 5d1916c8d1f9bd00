package app.coroutine

import app.effects.EffectHandler
import logging3.ErrorLogger
import app.profile.items.SwitchLambda
import app.state.StateStore
import app.ui.cards.TabKey
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Updates the owner's store with [value]. Failures are logged through [ErrorLogger],
 * unless the coroutine was cancelled, in which case the cancellation is rethrown.
 */
suspend fun CatchingCoroutine(owner: EffectHandler, value: TabKey) {
    // runCatching also catches CancellationException, so a cancelled update would otherwise be
    // logged as an ordinary failure.
    runCatching {
        (owner.primary as StateStore).update(SwitchLambda(14, value))
    }.also { result ->
        if (result.exceptionOrNull() != null) {
            // Rethrows the cancellation when the coroutine is no longer active; only failures of
            // an active coroutine reach the logger.
            coroutineContext.ensureActive()
        }
    }.onFailure { ErrorLogger.logError(it) }
}
