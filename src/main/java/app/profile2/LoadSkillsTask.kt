/*
 * Wraps a single view state update in a try block, so a failing update is logged rather than
 * propagated to the calling coroutine.
 */
package app.profile2

import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Applies the saving-resource-idle reducer to the view state.
 */
class LoadSkillsTask(
    private val viewModel: ScreenViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.viewStateStorage.update(
                ProfileSkillsStateReducer.setSavingResourceIdle,
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown here, not logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
