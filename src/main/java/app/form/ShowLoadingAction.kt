/*
 * Emits SHOW_LOADING, which marks hideJobState as loading; on failure ensureActive throws if
 * cancelled, otherwise ErrorLogger logs it.
 */
package app.form

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun HideJobEffect.showLoadingAction() {
    runCatching { viewStateStorage.emit(StateUpdater.SHOW_LOADING) }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
