/*
 * Applies the resetAll reducer to the view state storage in one update and logs any failure
 * instead of letting it propagate.
 */
package app.profile2

import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Resets skills screen state.
 */
class ResetSkillsTask(
    private val viewModel: ScreenViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.viewStateStorage.update(
                ProfileSkillsStateReducer.resetAll,
            )
        } catch (throwable: Throwable) {
            // Lets cancellation escape before logging.
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
