/*
 * Moves the time off view state through PENDING, logging any failure except cancellation.
 */
package timeoff

import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun TimeOffDependencies.loadTimeOff() {
    runCatching {
        viewStateStorage.emit(PENDING)
    }.onFailure {
        coroutineContext.ensureActive()
        it.log()
    }
}
