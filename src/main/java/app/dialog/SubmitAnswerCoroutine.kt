/*
 * Stores the chosen answer string as selectedAnswer in the view state; failures are logged, but
 * cancellation makes ensureActive rethrow before logging.
 */
package app.dialog

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun SavedFilterStore.SubmitAnswerCoroutine(answer: String) {
    runCatching {
        viewStateStorage.collect {
            it.copy(
                selectedAnswer = answer
            )
        }
    }.onFailure {
        coroutineContext.ensureActive()
    }.exceptionOrNull()?.let { ErrorLogger.log(it) }
}
