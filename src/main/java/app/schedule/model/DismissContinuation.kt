/*
 * Pushes EditDayMsg.CreateDismissed into the handler's secondary flow; any exception from the cast
 * or the update reaches the caller.
 */
package app.schedule.model

import app.effects.EffectHandler
import talent.state.Flow

class DismissContinuation(
    private val source: EffectHandler,
) : suspend () -> Unit {

    override suspend fun invoke() {
        (source.secondary as Flow<EditDayMsg>)
            .update { EditDayMsg.CreateDismissed }
    }
}
