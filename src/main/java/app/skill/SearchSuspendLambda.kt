/*
 * Runs the skills-and-keywords storage's collect with the Init action and logs any failure except
 * cancellation.
 */
package app.skill

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SearchSuspendLambda(
    private val viewModel: SkillSearchViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // runCatching also catches CancellationException, which is why the ensureActive check
        // follows.
        runCatching {
            viewModel.skillsAndKeywordsStorage.collect(SkillSearchActions.Init)
        }
            // A cancelled coroutine rethrows here instead of logging the failure
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
