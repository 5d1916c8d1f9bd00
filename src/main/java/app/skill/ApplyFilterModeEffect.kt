/*
 * Switches the skill search filter logic by mapping the flag to And or Or and emitting it as an
 * action into the skills-and-keywords storage. Failures other than cancellation are only logged.
 */
package app.skill

import app.contentscreen.ActionLambda
import logging3.logError
import jobs2.FilterLogic
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ApplyFilterModeEffect(
    private val viewModel: SkillSearchViewModel,
) {

    suspend operator fun invoke(filterMode: FlagState) {

        try {
            // The when has no else branch, so a new FlagState case will not compile here until it
            // is mapped.
            val filterLogic = when (filterMode) {
                FlagState.EnableFeature -> FilterLogic.And
                FlagState.ResetTracking -> FilterLogic.Or
            }

            viewModel.skillsAndKeywordsStorage.emit(
                ActionLambda(17, filterLogic)
            )

        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            logError(e)
        }

    }
}
