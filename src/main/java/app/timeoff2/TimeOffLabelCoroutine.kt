/*
 * Emits a SidActionFunction built from the sick-leave disclaimer into the interactor's view-state
 * flow, logging failures instead of throwing them.
 */
package app.timeoff2

import app.interview3.SidActionFunction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class TimeOffLabelCoroutine(private val owner: TimeOffScheduleInteractor) {

    suspend operator fun invoke(sickLeaveDisclaimer: String) {
        runCatching {
            owner.viewStateStorage.emit(SidActionFunction(sickLeaveDisclaimer, 6))
            // runCatching catches all exceptions
        }.apply {
            // This check runs before the logging step. On cancellation, ensureActive throws out of
            // the block and the log call is skipped.
            onFailure { coroutineContext.ensureActive() }
            exceptionOrNull()?.let { ErrorLogger.log(it) }
        }
    }

}
