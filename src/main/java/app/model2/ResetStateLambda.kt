/*
 * Passes ScreenTransformer.emptyState, which clears the visible dialog, to the view-state storage;
 * errors other than cancellation are logged.
 */
package app.model2

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun resetState(dependencies: InterviewGuideDependencies) {
    try {
        dependencies.viewStateStorage.update(ScreenTransformer.emptyState)
    } catch (throwable: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
