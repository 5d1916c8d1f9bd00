package app.interview3

import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Resets the confirmation state; other failures are logged and swallowed, so callers never see
 * them.
 */
suspend fun InterviewDependencies.ConfirmInterviewLoader() {
    runCatching {
        viewStateStorage.update(ConfirmInterviewResetter)
    }.onFailure {
        // Rethrows if the failure came from this coroutine being cancelled
        coroutineContext.ensureActive()
    }.onFailure { throwable ->
        throwable.log()
    }
}
