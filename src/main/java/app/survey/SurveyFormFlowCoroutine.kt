/*
 * Clears the bottom sheet and navigates back, logging any failure unless the coroutine was
 * cancelled.
 */
package app.survey

import app.profile3.PopBackStackAction
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SurveyFormFlowCoroutine(private val actions: SurveyDependencies) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        // When the job is cancelled, ensureActive in the first onFailure throws, so cancellation
        // propagates instead of being logged.
        runCatching {
            // Hides the bottom sheet, then pops the back stack.
            actions.viewStateStorage.update(SurveyDetailsViewStateUpdate.CLEAR_ALL)
            actions.navigate.resolveWithState(PopBackStackAction(), null)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
