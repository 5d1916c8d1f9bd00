/*
 * Opens the talent profile's URL in a web browser after logging an analytics event. Both calls go
 * through the injected store. A failure in either call is logged and swallowed, while cancellation
 * still propagates.
 */
package app.profile.overview

import api.talent.TalentProfile
import app.analytics.events.OpenProfileOnWebTapped
import app.consultation.rate.ConsultationRateChangeStore
import app.profile3.WebBrowser
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class LoadProfileCollector(
    private val profileApi: ConsultationRateChangeStore,
    private val profileState: TalentProfile,
) {
    /**
     * If track throws, the catch is entered right away, so no navigation is attempted.
     */
    suspend operator fun invoke() {
        try {
            profileApi.analytics.track(OpenProfileOnWebTapped)
            profileApi.navigate.resolveWithState(WebBrowser(profileState.profileUrl), null)
        } catch (t: Throwable) {
            // Rethrows when the coroutine was cancelled, so only real failures get logged
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
