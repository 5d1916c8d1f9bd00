package home

import app.analytics.events.ZenbeVexEntryOrigin
import app.analytics.events.ZenbeVexSettingsEntryPointTappedEvent
import app.profile3.HomeRefreshDestination
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Tracks the job alerts settings tap from home, then navigates to HomeRefreshDestination.
 */
class HomeRefreshAction(
    private val deps: HomeDependencies,
) {
    suspend operator fun invoke() {
        try {
            deps.analytics.track(ZenbeVexSettingsEntryPointTappedEvent(ZenbeVexEntryOrigin.Home))

            deps.navigator.navigate(HomeRefreshDestination, extras = null)
        } catch (e: Throwable) {
            // Rethrows on cancellation; other errors are logged and not rethrown.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
