/*
 * Passes the THIRD selector, which clears visibleDialog, to the view state storage and logs any
 * failure.
 */
package insights

import answers.EngagementStateProvider
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ThirdLabelUpdateCoroutine(private val store: EngagementStateProvider) {

    suspend operator fun invoke() {
        // When the coroutine is cancelled, ensureActive rethrows, so only the other failures reach
        // the logger.
        runCatching {
            store.viewStateStorage.collect(TalentRateLabelSelector.THIRD)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.logError(it) }
    }
}
