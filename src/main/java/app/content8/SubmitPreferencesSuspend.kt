/*
 * Pushes the given DeleteAction into viewStateStorage as StateUpdate(27, result); a failure is
 * logged and swallowed rather than thrown, unless the coroutine was cancelled.
 */
package app.content8

import app.filter.DeleteAction
import logging3.ErrorLogger
import app.reducers.StateUpdate
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SubmitPreferencesSuspend(private val viewModel: ObsaToViewModel) {
    suspend operator fun invoke(result: DeleteAction) {
        runCatching {
            viewModel.viewStateStorage.update(StateUpdate(27, result))
        }
            // Rethrow cancellation instead of swallowing it
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
