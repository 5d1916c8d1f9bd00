/*
 * Queues a filter update with kind 1, which replaces the skill set with findCaseInsensitiveSet of
 * the query over the captured skills. Failures other than cancellation are only logged.
 */
package app.skill

import logging3.logError
import contract.SkillsAndKeywords
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ClearFilterEffect(
    private val viewModel: SkillSearchViewModel,
    private val skillsAndKeywords: SkillsAndKeywords,
    private val query: String,
) {

    suspend operator fun invoke() {
        try {
            viewModel.skillsAndKeywordsStorage.emit(
                FilterUpdateFunction(skillsAndKeywords, query, 1)
            )

        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            logError(e)

        }
    }
}
