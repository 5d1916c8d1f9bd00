/*
 * Passes ScreenTransformer.loadingState, kind 0, which clears the visible bottom sheet, to the
 * view-state storage; non-cancellation errors are logged.
 */
package app.model2

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun storageUpdate(dependencies: InterviewGuideDependencies) {
    try {
        dependencies.viewStateStorage.update(ScreenTransformer.loadingState)
    } catch (throwable: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
