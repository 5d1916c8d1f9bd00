/*
 * Flips the shareAvailability flag on each Content state that viewStateStorage.collect hands in.
 * Any failure other than cancellation is logged and not rethrown.
 */
package app.forms

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

suspend fun RetryHandler.toggleShareAvailability() {
    try {
        viewStateStorage.collect { it ->
            when (it) {
                // An Invalid state carries no flags, so it is returned unchanged.
                CompanyRepresentativeViewState2.Invalid -> it
                is CompanyRepresentativeViewState2.Content -> it.copy(shareAvailability = !it.shareAvailability)
            }
        }
    }
    catch (e: Throwable) {
        // Rethrows cancellation instead of logging it
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
