/*
 * Tracks the learn-more tap on the request metrics widget, then opens an FAQ bottom sheet for one
 * fixed help article, passing its id and title.
 */
package home

import app.analytics.events.HomeScreenObvaRoRequestMetricsLearnMoreTapped
import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ObvaRoRequestsAction(
    private val deps: HomeDependencies,
) {
    suspend operator fun invoke() {
        try {
            deps.analytics.track(HomeScreenObvaRoRequestMetricsLearnMoreTapped)

            // The article id and title are literals that must describe the same article, so change
            // them together.
            deps.navigator.navigate(
                FaqBottomSheetEvent(
                    source = ForArticles(
                        articleId = 4412284198935,
                        articleTitle = "Job Interest Requests"
                    )
                ),
                null
            )
        } catch (e: Throwable) {
            // Cancellation propagates; any other failure, including one from navigation, is only
            // logged.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
