/*
 * Emits the CLEAR_ALL transform (index 0, which nulls visibleDialog) into the container's flow.
 * Failures are logged, while cancellation is rethrown.
 */
package app.actions3

import services.ServicesContainer
import talent.state.Flow
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun JobSyncCoroutine(g: ServicesContainer) {
    try {
        ((g.flow) as Flow).emit(JobDetailsStateUpdate.CLEAR_ALL)
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
