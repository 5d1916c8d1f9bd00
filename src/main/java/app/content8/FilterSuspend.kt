/*
 * Stores the given marker set as the location filter through StateReducer kind 2, and logs
 * failures that are not cancellations.
 */
package app.content8

import app.filter.AbstractMarker
import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToViewModel.filterSuspend(set: Set<AbstractMarker>) {
    runCatching {
        this.viewStateStorage.update(StateReducer(set, 2))
    }.onFailure { throwable ->
        coroutineContext.ensureActive()
        throwable.log()
    }
}
