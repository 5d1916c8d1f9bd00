/*
 * Records a market report tap in analytics, then pushes a WebBrowser event for the given insight
 * string. Failures are logged unless the coroutine was cancelled.
 */
package insights

import answers.EngagementStateProvider
import app.analytics.events.ViewMarketReportFieldTapped
import app.profile3.WebBrowser
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class TalentRateSubmitCoroutine(private val store: EngagementStateProvider) {

    suspend operator fun invoke(insight: String) {
        runCatching {
            store.analytics.postValue(ViewMarketReportFieldTapped)
            // Both calls share one runCatching, so this push is skipped if posting to analytics
            // throws.
            store.eventStore.push(WebBrowser(insight), null)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.logError(it) }
    }
}
