package app.ui.compose3

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.UpsellQuestion
import app.ui.compose3.UpsellIntroDataSource
import kotlin.coroutines.coroutineContext

class UpsellIntroLoadCoroutine(
    private val dataSource: UpsellIntroDataSource
) {
    /**
     * Failures are logged and never rethrown, but cancellation still propagates.
     */
    suspend fun execute() {
        runCatching {
            // Resolves an UpsellQuestion with no default, so no value is written on absence.
            dataSource.ansStorage.resolveWithState(UpsellQuestion(null), null)
        }.also {
            // Propagate cancellation instead of swallowing it.
            if (it.exceptionOrNull() != null) coroutineContext.ensureActive()
        }.fold(
            onSuccess = {},
            onFailure = { error ->
                ErrorLogger.log(error)
            }
        )
    }
}
