/*
 * Copies text into the view state's text field; on failure ensureActive throws if cancelled,
 * otherwise ErrorLogger logs it.
 */
package app.form

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun HideJobEffect.saveTextAction(text: String) {
    runCatching { viewStateStorage.emit { it.copy(text = text) } }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
