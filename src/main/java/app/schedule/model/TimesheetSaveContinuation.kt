/*
 * Sends EditDayMsg.TimesheetSaved, carrying the captured form data, into the handler's secondary
 * flow, and logs failures other than cancellation instead of throwing them.
 */
package app.schedule.model

import app.effects.EffectHandler
import logging3.ErrorLogger
import talent.state.Flow
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class TimesheetSaveContinuation(
    private val source: EffectHandler,
    private val editor: TimesheetEditFormData,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The cast to Flow sits inside runCatching, so a secondary that is not a Flow is logged
        // rather than thrown.
        runCatching {
            (source.secondary as Flow<EditDayMsg>)
                .update { EditDayMsg.TimesheetSaved(editor) }
        }
            // Rethrows when the coroutine was cancelled, so only real failures get logged.
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
