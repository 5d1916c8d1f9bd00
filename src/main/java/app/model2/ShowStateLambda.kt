/*
 * Passes ScreenTransformer.updatingState, which clears the visible dialog, to the view-state
 * storage; errors other than cancellation are logged.
 */
package app.model2

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun showState(dependencies: InterviewGuideDependencies) {
    try {
        dependencies.viewStateStorage.update(ScreenTransformer.updatingState)
    } catch (throwable: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
