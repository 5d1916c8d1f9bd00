/*
 * Forwards the text to the screen's state store as a SuspendStepOne update, logging failures
 * unless the coroutine was cancelled, in which case the cancellation is rethrown.
 */
package app.forms

import logging3.ErrorLogger
import app.state.StateStore
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SendTextCoroutine(
    private val owner: ScreenFlowSource
) : suspend (String) -> Unit {

    override suspend fun invoke(text: String) {
        runCatching {
            val store = owner.state as StateStore
            store.update(SuspendStepOne(text, 0))
        }.onFailure {
            // Rethrows if the coroutine was cancelled meanwhile
            coroutineContext.ensureActive()
        }.onFailure { error ->
            ErrorLogger.log(error)
        }
    }
}
