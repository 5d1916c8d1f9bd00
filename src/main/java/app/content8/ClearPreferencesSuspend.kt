/*
 * Pushes the given ClientType into viewStateStorage as StateUpdate(24, result); a failure is
 * logged and swallowed, so invoke returns normally unless the coroutine was cancelled.
 */
package app.content8

import app.filter.ClientType
import logging3.ErrorLogger
import app.reducers.StateUpdate
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ClearPreferencesSuspend(private val viewModel: ObsaToViewModel) {
    suspend operator fun invoke(result: ClientType) {
        runCatching {
            viewModel.viewStateStorage.update(StateUpdate(24, result))
        }
            // Rethrow cancellation instead of swallowing it
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
