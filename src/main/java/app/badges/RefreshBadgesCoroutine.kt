/*
 * Records that the badge explanation was tapped, then shows the About dialog through
 * SET_DEFAULT_DIALOG.
 */
package app.badges

import app.analytics.events.BadgesListExplanationTappedEvent
import app.survey.ScreenViewModel
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class RefreshBadgesCoroutine(val viewModel: ScreenViewModel) {
    suspend fun run() {
        runCatching {
            viewModel.analytics().track(BadgesListExplanationTappedEvent)
            // Runs only if tracking did not throw; any failure skips this and is reported.
            viewModel.viewStateStorage.update(BadgeStateMapper.SET_DEFAULT_DIALOG)
        }.onFailure { error ->
            Uo.A0_2.k(coroutineContext)
            ErrorLogger.report(error)
        }
    }
}
