/*
 * Opens OmniJobDetails with omniKey as its jobId and no launch parameters; navigation errors are
 * logged, while cancellation is rethrown.
 */
package app.survey

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.OmniJobDetails
import kotlin.coroutines.coroutineContext

suspend fun SurveyDependencies.sendMessage(
    omniKey: String,
) {
    try {
        navigate.resolveWithState(
            navRoute = OmniJobDetails(
                jobId = omniKey,
            ),
            launchParameters = null,
        )
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
