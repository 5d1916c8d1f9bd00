/*
 * Emits withRejectPicker to show the reject-reason picker sheet; failures are logged unless the
 * coroutine was cancelled, in which case the cancellation propagates.
 */
package app.obvaro

import app.dialog.EngagementStorage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class EmitRejectReasonsEffect(private val scope: EngagementStorage) {
    suspend operator fun invoke() {
        try { scope.viewStateStorage.emit(ViewStateUpdate.withRejectPicker) }
        catch (e: Throwable) { coroutineContext.ensureActive(); ErrorLogger.log(e) }
    }
}
