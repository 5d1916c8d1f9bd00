/*
 * Suspending callback that casts its argument to String and passes an UpdateLambda built with 18
 * to update on the owner's view state Flow.
 */
package app.prefetch

import app.forms.UpdateLambda
import logging3.ErrorLogger
import app.survey.ScreenDataProvider
import talent.state.Flow
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SaveStringJob(
    private val owner: ScreenDataProvider,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // A null or non-String argument fails the cast before update, so the state is untouched
        // and only a log entry results.
        try {
            (owner.viewStateStorage as Flow)
                .update(UpdateLambda(value as String, 18))
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled; other failures are only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
