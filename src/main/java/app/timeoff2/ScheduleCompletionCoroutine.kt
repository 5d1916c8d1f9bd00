/*
 * Emits the reducer's completed state into the interactor's view-state flow. Any failure is logged
 * rather than thrown.
 */
package app.timeoff2

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class ScheduleCompletionCoroutine(private val owner: TimeOffScheduleInteractor) {
    suspend operator fun invoke() {
        val completionState = TimeOffStateReducer.completed
        val r = runCatching {
            owner.viewStateStorage.emit(completionState)
            // runCatching catches all exceptions
        }
        // If the coroutine was cancelled, ensureActive rethrows here, so the cancellation is not
        // logged as an error.
        r.onFailure { coroutineContext.ensureActive() }
        r.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }
}
