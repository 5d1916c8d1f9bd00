/*
 * Records the tapped sort order as an analytics event, then pushes the same ConnectionState into
 * the screen's view state storage through a LambdaDispatcher. A failure in either step is logged
 * instead of thrown, and because tracking runs first, a tracking failure also skips the state
 * update.
 */
package app.profile2

import app.analytics.events.SkillsSortOrder
import app.analytics.events.SkillsSortOrderTapped
import app.compose.utils.LambdaDispatcher
import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Handles sort order changes.
 */
class ApplySortOrderTask(
    private val viewModel: ScreenViewModel,
    private val sortOrder: ConnectionState
) {
    suspend operator fun invoke() {
        try {
            // Log analytics event
            viewModel.analytics().track(
                SkillsSortOrderTapped(
                    when (sortOrder) {
                        ConnectionState.Favoured -> SkillsSortOrder.Default
                        ConnectionState.Blocked -> SkillsSortOrder.Alphabetical
                    }
                ),
            )

            // Update state
            viewModel.viewStateStorage.update(
                LambdaDispatcher(7, sortOrder),
            )
        } catch (throwable: Throwable) {
            // Rethrows cancellation when the coroutine is no longer active, so only real failures
            // reach the logger.
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
