/*
 * Records the desired-job-rate tap for analytics, then shows the confirmation dialog; any failure
 * is logged.
 */
package app.engagement3

import app.analytics.events.DesiredJobRateTapped
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun EngagementDependencies.analyticsState() {
    runCatching {
        analytics.enrichEvent(DesiredJobRateTapped)
        viewStateStorage.update(ViewStateTransform.showDialog)
    }.onFailure {
        // Rethrows if the coroutine is no longer active, so cancellation is not logged.
        coroutineContext.ensureActive()
    }.onFailure { throwable ->
        ErrorLogger.log(throwable)
    }
}
