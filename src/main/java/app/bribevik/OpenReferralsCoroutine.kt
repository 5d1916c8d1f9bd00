/*
 * Handles a tap on the referrals banner. It first records a banner-tapped analytics event with the
 * referrals origin, then navigates to the referrals entry. Failures other than cancellation are
 * logged.
 */
package app.bribevik

import destinations.ReferralsEntry
import app.analytics.events.BannerOrigin
import app.analytics.events.BannerTapped
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

internal class OpenReferralsCoroutine(
    private val viewModel: ScreenViewModel,
) {

    suspend operator fun invoke() {
        runCatching {
            // If this call throws, the navigation below is skipped, because both steps run inside
            // one runCatching block.
            viewModel.analytics.enrichEvent(BannerTapped(BannerOrigin.Referrals))
            viewModel.navigate.resolveWithState(ReferralsEntry, null)
        }
            // Cancellation is rethrown instead of being logged
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
