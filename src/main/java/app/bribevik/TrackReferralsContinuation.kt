/*
 * Handles a tap on the referrals banner by tracking a BannerTapped event with the Referrals
 * origin, then applying ReferralMapper.ACTION_MAPPER to the view state.
 */
package app.bribevik

import app.analytics.events.BannerOrigin
import app.analytics.events.BannerTapped
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenViewModel.onReferralsBannerTapped() {
    try {
        analytics.track(BannerTapped(BannerOrigin.Referrals))
        // Runs only if tracking did not throw.
        viewStateStorage.update(ReferralMapper.ACTION_MAPPER)
    }
    catch (throwable: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
