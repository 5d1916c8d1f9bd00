/*
 * Replaces the utils of each Content state with the given Utils instance and passes Invalid
 * through unchanged. Failures are logged and swallowed, but ensureActive rethrows cancellation.
 */
package app.forms

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import data.mapper.Utils
import logging3.ErrorLogger

suspend fun RetryHandler.updateShareRequest(utils: Utils) {
    try {
        viewStateStorage.collect { it ->
            when (it) {
                // Invalid has no utils field, so it cannot take the new value.
                CompanyRepresentativeViewState2.Invalid -> it
                is CompanyRepresentativeViewState2.Content -> it.copy(
                    utils = utils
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
