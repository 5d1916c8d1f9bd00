/*
 * Emits the CLEAR_ERROR updater, which sets activeField to QuestionKind; on failure ensureActive
 * throws if cancelled, otherwise ErrorLogger logs it.
 */
package app.form

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun HideJobEffect.clearErrorAction() {
    runCatching { viewStateStorage.emit(StateUpdater.CLEAR_ERROR) }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
