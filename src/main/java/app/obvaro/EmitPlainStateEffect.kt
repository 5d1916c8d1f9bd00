/*
 * Emits resetAll, which hides any visible bottom sheet, and logs any failure.
 */
package app.obvaro

import app.dialog.EngagementStorage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class EmitPlainStateEffect(private val scope: EngagementStorage) {
    suspend operator fun invoke() {
        // On cancellation, ensureActive rethrows rather than logs.
        try { scope.viewStateStorage.emit(ViewStateUpdate.resetAll) }
        catch (e: Throwable) { coroutineContext.ensureActive(); ErrorLogger.log(e) }
    }
}
