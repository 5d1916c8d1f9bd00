/*
 * Applies an update, built from the engagement id and a fixed code, to the engagement flow.
 */
package answers

import app.forms.UpdateLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import viewmodel.RateChangeStateHolder

internal suspend fun RateChangeStateHolder.clearDraft(engagementId: String) {
    try {
        engagementFlow.update(UpdateLambda(engagementId, 28))
    } catch (th: Throwable) {
        // Rethrows if the coroutine was cancelled, so only other failures are logged and
        // swallowed.
        coroutineContext.ensureActive()
        val error = th
        ErrorLogger.log(error)
    }
}
