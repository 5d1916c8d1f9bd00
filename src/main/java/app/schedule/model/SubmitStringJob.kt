/*
 * Copies the given string into the view state's noteText, logging any failure.
 */
package app.schedule.model

import app.effects.EffectHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class SubmitStringJob (
    private val effectHandler: EffectHandler,
    private val input: String
) {
    suspend  fun run() {
        try {
            effectHandler.flow()
                .emit { it.copy(noteText = input) }
        } catch (t: Throwable) {
            // Cancellation propagates rather than being logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
