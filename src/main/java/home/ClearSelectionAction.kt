/*
 * Records a widget-tap analytics event, then asks the navigator to resolve a clear-selection
 * request; any failure reported by safeGuard is passed to logError instead of propagating.
 */
package home

import app.analytics.events.HomeScreenAvailabilityWidgetTapped
import app.profile3.ClearSelectionRequest
import logging3.logError

class ClearSelectionAction(private val dependencies: Dependencies) {
    suspend operator fun invoke() {
        safeGuard {
            dependencies.analytics.track(HomeScreenAvailabilityWidgetTapped)
            dependencies.navigator.resolve(ClearSelectionRequest(null), null)
        }.onFailure { logError(it) }
    }


}
