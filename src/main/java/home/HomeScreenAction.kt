/*
 * Tracks a banner tap from home, then navigates to the home destination; errors other than
 * cancellation are logged, not rethrown.
 */
package home

import app.analytics.events.BannerOrigin
import app.analytics.events.BannerTapped
import app.profile3.HomeDestination
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class HomeScreenAction(private val deps: HomeWidgetDependencies) {
    suspend operator fun invoke() {
        try {
            deps.analytics.track(BannerTapped(BannerOrigin.Home))
            // Skipped if tracking throws.
            deps.navigate.navigate(HomeDestination, null)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
