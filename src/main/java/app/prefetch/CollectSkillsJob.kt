/*
 * Suspending action that gives the owner's JobApplyCoordinator a kind-3 FilterMapper to
 * updateDraft with. That mapper replaces the talent card's industry ids with the given list. The
 * action then pops the back stack.
 */
package app.prefetch

import app.jobapplication.JobApplyCoordinator
import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import app.survey.ScreenDataProvider
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class CollectSkillsJob(
    private val owner: ScreenDataProvider,
    private val items: List<Any?>,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        try {
            (owner.tertiaryDependency as JobApplyCoordinator)
                .updateDraft(FilterMapper(3, items))
            // The back-stack pop is skipped whenever the cast or updateDraft throws, because both
            // steps share one try block.
            owner.router().resolveWithState(PopBackStackAction(), null)
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled; other failures are only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
