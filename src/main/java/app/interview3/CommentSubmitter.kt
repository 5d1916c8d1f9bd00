package app.interview3

import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Stores the comment in view state; cancellation is rethrown, other failures are only logged.
 */
suspend fun InterviewDependencies.CommentSubmitter(comment: String) {
    runCatching {
        viewStateStorage.update(
            transform = CommentUpdater(comment),
        )
    }.onFailure {
        // Rethrows if the failure came from this coroutine being cancelled
        coroutineContext.ensureActive()
    }.onFailure { throwable ->
        throwable.log()
    }
}
