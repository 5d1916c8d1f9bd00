/*
 * Sends a view-state reducer built from code 9 and the given boolean into the search view-state
 * storage. An emit failure is logged unless the coroutine was cancelled.
 */
package app.skill

import addskill.SkillViewStateReducer
import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class PostBooleanEffect(
    private val viewModel: SkillSearchViewModel,
) {

    suspend operator fun invoke(isBoolean: Boolean) {
        try {
            viewModel.searchViewStateStorage.emit(
                SkillViewStateReducer(9, isBoolean)
            )

        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            logError(e)

        }
    }
}
