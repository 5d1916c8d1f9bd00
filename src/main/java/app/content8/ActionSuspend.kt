/*
 * Applies a ScreenLambda carrying the hourly rate to the view state storage, and logs a failed
 * update unless the coroutine was cancelled.
 */
package app.content8

import app.filter.HourlyRate
import logging3.log
import app.screens.ScreenLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToViewModel.actionSuspend(hourlyRate: HourlyRate) {
    runCatching {
        this.viewStateStorage.update(ScreenLambda(25, hourlyRate))
    }.onFailure { throwable ->
        coroutineContext.ensureActive()
        throwable.log()
    }
}
