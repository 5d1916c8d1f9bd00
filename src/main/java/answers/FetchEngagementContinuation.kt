/*
 * Applies an update, built from the engagement id and a fixed code, to the engagement flow.
 */
package answers

import app.forms.UpdateLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import viewmodel.RateChangeStateHolder

internal suspend fun RateChangeStateHolder.fetchEngagement(engagementId: String) {
    try {
        engagementFlow.update(UpdateLambda(engagementId, 27))
    } catch (th: Throwable) {
        // Cancellation is rethrown here; any other failure is logged and the call returns
        // normally.
        coroutineContext.ensureActive()
        val error = th
        ErrorLogger.log(error)
    }
}
