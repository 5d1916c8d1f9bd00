/*
 * Resets the skill filters by emitting resetFilters, which yields empty keyword and skill sets
 * with And logic whatever the prior state. Failures are logged.
 */
package app.skill

import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ResetSearchEffect(
    private val viewModel: SkillSearchViewModel
) {

    suspend operator fun invoke() {
        try {
            viewModel.skillsAndKeywordsStorage.emit(
                SkillSearchActions.resetFilters
            )

        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            logError(e)
        }
    }
}
