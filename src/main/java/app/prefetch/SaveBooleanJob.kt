/*
 * Suspending callback that casts its argument to Boolean and passes a kind-2 SkillViewStateReducer
 * to update on the owner's view state Flow.
 */
package app.prefetch

import addskill.SkillViewStateReducer
import logging3.ErrorLogger
import app.survey.ScreenDataProvider
import talent.state.Flow
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SaveBooleanJob(
    private val owner: ScreenDataProvider,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // The cast runs before update, so a non-Boolean or null argument leaves the state
        // unchanged and is only logged.
        try {
            (owner.viewStateStorage as Flow)
                .update(SkillViewStateReducer(2, value as Boolean))
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled; other failures are only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
