/*
 * Dismisses an announcement in three steps: it tracks the analytics event, stores the Dismissed
 * state, then pops the back stack with a follow-up flow event. A failure in any step skips the
 * remaining steps and is logged, unless the failure came from cancellation.
 */
package announcement

import app.analytics.events.TopTipDetailsDismissTapped
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import screens.ItemScreen
import kotlin.coroutines.coroutineContext

internal class DismissAnnouncementCoroutine(
    private val host: ItemScreen,
    private val analyticsEvent: String,
    private val announcementId: String
) {
    suspend operator fun invoke() {
        runCatching {
            host.analytics().track(TopTipDetailsDismissTapped(eventName = analyticsEvent))
            // If tracking throws, the state is not saved. If saving throws, navigation does not
            // happen.
            host.announcementTracker.storage.saveState(announcementId, ViewedMode.Dismissed)
            host.navigator().resolveWithState(
                PopBackStackAction(),
                ApplyFlowEvent.StayTunedNewTipWillBeAvailableSoon
            )
        }.onFailure {
            // Rethrows when the failure came from cancellation instead of reporting it.
            coroutineContext.ensureActive()
        }.onFailure { e ->
            ErrorLogger.logError(e)
        }
    }
}
