/*
 * Hides the confirmation dialog in the view state, logging any failure unless the coroutine is no
 * longer active.
 */
package app.engagement3

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun EngagementDependencies.clearState() {
    runCatching {
        viewStateStorage.update(ViewStateTransform.hideDialog)
    }.onFailure {
        coroutineContext.ensureActive()
    }.onFailure { throwable ->
        ErrorLogger.log(throwable)
    }
}
