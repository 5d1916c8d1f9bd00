/*
 * Stores value in the view state's otherString; on failure ensureActive throws if cancelled,
 * otherwise ErrorLogger logs it.
 */
package app.form

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun HideJobEffect.saveStringAction(value: String) {
    runCatching { viewStateStorage.emit { it.copy(otherString = value) } }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
