/*
 * Stores the marker set as specializationSlugs through StateReducer kind 1, and logs failures
 * unless the coroutine was cancelled.
 */
package app.content8

import app.filter.AbstractMarker
import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToViewModel.selectionSuspend(set: Set<AbstractMarker>) {
    runCatching {
        this.viewStateStorage.update(StateReducer(set, 1))
    }.onFailure { throwable ->
        coroutineContext.ensureActive()
        throwable.log()
    }
}
