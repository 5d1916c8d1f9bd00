/*
 * Records a banner tap from the my-jobs origin, then asks the store's navigation to open my jobs.
 * Failures are logged, and cancellation is rethrown.
 */
package app.continuation2

import app.analytics.events.BannerOrigin
import app.analytics.events.BannerTapped
import app.consultation.rate.ConsultationRateChangeStore
import logging3.ErrorLogger
import app.profile3.OpenMyJobs
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class TrackMyJobsCoroutine(
    private val store: ConsultationRateChangeStore,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            store.analytics.track(
                BannerTapped(
                    origin = BannerOrigin.MyJobs,
                ),
            )

            // This call shares the runCatching block with the tracking call, so navigation is
            // skipped if tracking throws.
            store.navigate.resolveWithState(button = OpenMyJobs, null)
        }.onFailure {
            // Rethrow if the coroutine was cancelled instead of logging it.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
