/*
 * Handles the job-search button: it tracks the analytics event, then asks the deep link router to
 * pop the back stack to the Jobs tab.
 */
package app.bribevik

import app.analytics.events.ReferralsNoEngagementsGoToJobSearchButtonTapped
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import app.profile3.PopBackStackAction
import app.screen.route.AppTab
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenViewModel.goToJobSearch() {
    try {
        analytics.track(ReferralsNoEngagementsGoToJobSearchButtonTapped)
        // This step is skipped if tracking throws.
        deepLinkRouter.resolveWithState(PopBackStackAction(AppTab.Jobs), null)
    }
    catch (throwable: Throwable) {
        // ensureActive rethrows when the coroutine was cancelled, so cancellation propagates
        // instead of being logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
