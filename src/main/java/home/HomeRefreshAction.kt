/*
 * Sends the settings entry point event with a Home origin through enrichEvent, then resolves
 * navigation to ZenbeVex with no extras.
 */
package home

import app.analytics.events.ZenbeVexEntryOrigin
import app.analytics.events.ZenbeVexSettingsEntryPointTappedEvent
import app.profile3.ZenbeVex
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Tracks the job alerts settings tap from home, then navigates to ZenbeVex.
 */
internal class HomeRefreshAction(
    private val deps: Dependencies,
) {
    suspend operator fun invoke() {
        try {
            deps.analytics.enrichEvent(ZenbeVexSettingsEntryPointTappedEvent(ZenbeVexEntryOrigin.Home))

            // Runs only if the analytics call returned normally; an exception there skips
            // navigation and is logged below.
            deps.navigate.resolveWithState(ZenbeVex, null)
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than logged.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
