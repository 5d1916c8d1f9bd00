/*
 * Flips shareCv on each Content state seen by viewStateStorage.collect and leaves Invalid as is.
 * Errors are logged unless the coroutine was cancelled, in which case ensureActive rethrows.
 */
package app.forms

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

suspend fun RetryHandler.toggleShareCv() {
    try {
        viewStateStorage.collect { it ->
            when (it) {
                CompanyRepresentativeViewState2.Invalid -> it
                is CompanyRepresentativeViewState2.Content -> it.copy(shareCv = !it.shareCv)
            }
        }
    }
    catch (e: Throwable) {
        // Rethrows cancellation instead of logging it
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
