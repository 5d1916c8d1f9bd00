/*
 * Writes value, truncated to Int, into the count field of a Content state's details, and leaves an
 * Invalid state as is. Failures are logged unless the coroutine was cancelled.
 */
package app.forms

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

suspend fun RetryHandler.updateShareCount(value: Any) {
    try {
        // A value that is not a Number fails this cast and is logged by the catch; 3.9 becomes 3.
        val count = (value as Number).toInt()
        viewStateStorage.collect {
            when (it) {
                CompanyRepresentativeViewState2.Invalid -> it
                is CompanyRepresentativeViewState2.Content -> it.copy(
                    details = it.details.copy(count = count)
                )
            }
        }
    }
    catch (e: Throwable) {
        // Rethrows cancellation instead of logging it
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
