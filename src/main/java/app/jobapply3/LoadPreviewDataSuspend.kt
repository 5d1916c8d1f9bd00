/*
 * Asks the loader to persist its state; a thrown error goes to the cancellation helper, then the
 * logger, and is not rethrown.
 */
package app.jobapply3

import app.content4.ContentStateLoader
import app.coroutine.CoroutineUtils
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun LoadPreviewDataSuspend(contentStateLoader: ContentStateLoader) {
    try {
        contentStateLoader.persistState()
    } catch (e: Throwable) {
        CoroutineUtils.handleCancellation(coroutineContext)
        ErrorLogger.log(e)
    }
}
