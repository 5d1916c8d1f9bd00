/*
 * Stores the new referee email in the secondary state. If the coroutine was cancelled,
 * ensureActive rethrows; any other failure is logged.
 */
package app.ui3

import app.content2.HomeViewModel
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun updateRefereeEmail(store: HomeViewModel, email: String) {
    runCatching {
        store.secondary.update { it.copy(refereeEmail = email) }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
