/*
 * Clears the badge dialog in the view state, reporting any failure to ErrorLogger after Uo.A0_2.k
 * receives the coroutine context.
 */
package app.badges

import app.survey.ScreenViewModel
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class LoadBadgesCoroutine(val viewModel: ScreenViewModel) {
    suspend fun run() {
        runCatching {
            viewModel.viewStateStorage.update(BadgeStateMapper.CLEAR_DIALOG)
        }.onFailure { error ->
            Uo.A0_2.k(coroutineContext)
            ErrorLogger.report(error)
        }
    }
}
