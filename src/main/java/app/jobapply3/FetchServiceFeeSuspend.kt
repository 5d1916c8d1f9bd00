/*
 * Asks the deep link router to open a FAQ bottom sheet for one fixed service fee article; any
 * failure is logged and not rethrown to the caller.
 */
package app.jobapply3

import app.content4.ContentStateLoader
import app.coroutine.CoroutineUtils
import logging3.ErrorLogger
import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import kotlin.coroutines.coroutineContext

internal suspend fun FetchServiceFeeSuspend(contentStateLoader: ContentStateLoader) {
    try {
        contentStateLoader.deepLinkRouter().resolveWithState(FaqBottomSheetEvent(
            ForArticles(
                26658664022679L,
                "What is the Brightfield Exchange service fee"
            )
        ), null)
    } catch (e: Throwable) {
        // The coroutine context goes to the cancellation helper before the error is logged.
        CoroutineUtils.handleCancellation(coroutineContext)
        ErrorLogger.log(e)
    }
}
