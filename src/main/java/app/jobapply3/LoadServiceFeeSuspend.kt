/*
 * Clears the visible dialog by running PreviewStateCopier over the stored view state; failures
 * pass through the cancellation helper and are logged instead of escaping.
 */
package app.jobapply3

import app.content4.ContentStateLoader
import app.coroutine.CoroutineUtils
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun LoadServiceFeeSuspend(contentStateLoader: ContentStateLoader) {
    try {
        contentStateLoader.viewStateStorage.update(PreviewStateCopier)
    } catch (e: Throwable) {
        CoroutineUtils.handleCancellation(coroutineContext)
        ErrorLogger.log(e)
    }
}
