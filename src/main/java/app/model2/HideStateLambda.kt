/*
 * Passes ScreenTransformer.errorState, which clears the visible dialog, to the view-state storage;
 * failures other than cancellation are only logged.
 */
package app.model2

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun hideState(dependencies: InterviewGuideDependencies) {
    try {
        dependencies.viewStateStorage.update(ScreenTransformer.errorState)
    } catch (throwable: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
