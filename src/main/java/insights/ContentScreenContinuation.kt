/*
 * Builds a suspend action that records an insight-field tap in analytics and then sets the stored
 * view state to the given override. The override replaces the previous state without reading it.
 */
package insights

import app.analytics.events.InsightFieldTapped
import app.analytics.events.InsightFieldType
import answers.EngagementStateProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

fun EngagementStateProvider.trackInsightFieldTap(source: InsightFieldType, action: ActionOverride): suspend () -> Unit = {
    runCatching {
        // Tracking runs first, so if it throws, the view state is left unchanged.
        analyticsProvider().track(InsightFieldTapped(tappedField = source))
        viewStateStorage.update { action }
    }
        // A cancelled coroutine rethrows here; any other failure is only logged
        .onFailure { currentCoroutineContext().ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
