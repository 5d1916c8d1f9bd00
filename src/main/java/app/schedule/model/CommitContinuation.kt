package app.schedule.model

import app.effects.EffectHandler
import logging3.ErrorLogger
import talent.state.Flow
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Posts ClearDays to the secondary flow; ordinary failures are logged, cancellation still
 * propagates.
 */
class CommitContinuation(
    private val source: EffectHandler,
) : suspend () -> Unit {

    override suspend fun invoke() {
        runCatching {
            (source.secondary as Flow<EditDayMsg>)
                .update { EditDayMsg.ClearDays }
        }
            // Rethrows when the coroutine was cancelled, so only real failures get logged.
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
