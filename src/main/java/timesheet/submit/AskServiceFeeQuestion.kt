/*
 * Opens an FAQ bottom sheet for one fixed help article through the deep-link router. Failures are
 * logged, unless the coroutine was cancelled.
 */
package timesheet.submit

import logging3.ErrorLogger
import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import app.survey.ScreenDataProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ScreenDataProvider.askServiceFeeQuestion() {
    try {
        deepLinkRouter.resolveWithState(
            event = FaqBottomSheetEvent(
                faqSource = ForArticles(
                    articleId = 26658664022679,
                    title = "What is the Acme Exchange service fee",
                ),
            ),
            state = null,
        )
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation propagates instead of being
        // logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
