/*
 * Writes the marker set into estimatedLengths through StateReducer kind 0, and logs any failure
 * that is not a cancellation.
 */
package app.content8

import app.filter.AbstractMarker
import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToViewModel.pageLoadSuspend(set: Set<AbstractMarker>) {
    runCatching {
        this.viewStateStorage.update(StateReducer(set, 0))
    }.onFailure { throwable ->
        coroutineContext.ensureActive()
        throwable.log()
    }
}
