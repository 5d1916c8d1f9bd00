/*
 * Emits withFallbackUi, which resets the submit resource to a not-loading, not-loaded state with
 * no failure; cancellation propagates, and other failures are logged.
 */
package app.obvaro

import app.dialog.EngagementStorage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class EmitSecondStateEffect(private val scope: EngagementStorage) {
    suspend operator fun invoke() {
        try { scope.viewStateStorage.emit(ViewStateUpdate.withFallbackUi) }
        catch (e: Throwable) { coroutineContext.ensureActive(); ErrorLogger.log(e) }
    }
}
