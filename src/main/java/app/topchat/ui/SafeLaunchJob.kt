/*
 * Runs the suspend function stored in stateHolder.value only when count is positive, and logs any
 * exception it throws as a warning instead of rethrowing it.
 */
package app.topchat.ui

import coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import app.scroll.DiagnosticMessageSupplier
import logging3.ErrorLogger
import app.lambda.MutableStateHolder
import kotlin.coroutines.coroutineContext

class SafeLaunchJob(val count: Int, val stateHolder: MutableStateHolder) {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun run(scope: CoroutineScope) {
        if (this.count <= 0) {
            return
        } else {
            val result = kotlin.runCatching {
                (stateHolder.value as suspend () -> Unit).invoke()
            }
            if (result.exceptionOrNull() != null) {
                // If the coroutine was cancelled, ensureActive throws here, so cancellation
                // propagates rather than being logged like an ordinary failure.
                coroutineContext.ensureActive()
            }
            result.exceptionOrNull()?.also { throwable ->
                ErrorLogger.warning(throwable, DiagnosticMessageSupplier(count, 5))
            }
        }
    }
}
