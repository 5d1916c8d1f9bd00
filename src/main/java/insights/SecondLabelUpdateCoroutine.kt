/*
 * Passes the SECOND selector, which sets visibleDialog to SecondLabelDialog, to the view state
 * storage and logs any failure.
 */
package insights

import answers.EngagementStateProvider
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SecondLabelUpdateCoroutine(private val store: EngagementStateProvider) {

    suspend operator fun invoke() {
        // When the coroutine is cancelled, ensureActive rethrows before the logger runs, so
        // cancellation is not logged as an error.
        runCatching {
            store.viewStateStorage.collect(TalentRateLabelSelector.SECOND)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.logError(it) }
    }
}
