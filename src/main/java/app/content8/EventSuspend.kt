/*
 * Pushes a ScreenLambda holding the time picker state into the view state storage, and logs any
 * failure except cancellation, which ensureActive rethrows first.
 */
package app.content8

import app.filters.TimePickerState
import logging3.log
import app.screens.ScreenLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToViewModel.eventSuspend(timePickerState: TimePickerState) {
    runCatching {
        this.viewStateStorage.update(ScreenLambda(26, timePickerState))
    }.onFailure { throwable ->
        coroutineContext.ensureActive()
        throwable.log()
    }
}
