/*
 * Clears visibleDialog in the shared view state, which makes the data source's combined flow emit
 * a state with no dialog. Errors other than cancellation are logged.
 */
package app.feature

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class ResetViewStateCoroutine(private val repository: JobPreviewDataSource) {
    suspend fun invoke() = try {
        repository.viewStateStorage.set { it.copy(visibleDialog = null) }
    } catch (e: Throwable) {
        // Cancellation is rethrown instead of being logged
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
