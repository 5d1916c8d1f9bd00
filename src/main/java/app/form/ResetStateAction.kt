/*
 * Emits RESET_STATE, which sets activeField to null; on failure ensureActive throws if cancelled,
 * otherwise ErrorLogger logs it.
 */
package app.form

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun HideJobEffect.resetStateAction() {
    runCatching { viewStateStorage.emit(StateUpdater.RESET_STATE) }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
