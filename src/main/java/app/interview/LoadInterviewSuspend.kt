/*
 * Resolves a PopBackStackAction with null state through the handler's navigator. Any failure is
 * logged, except that ensureActive rethrows when the coroutine has been cancelled.
 */
package app.interview

import logging3.ErrorLogger
import app.forms.RetryHandler
import app.profile3.PopBackStackAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LoadInterviewSuspend(
    private val handler: RetryHandler,
) {

    suspend operator fun invoke() {
        try {
            val route = handler.navigator()
            route.resolveWithState(PopBackStackAction(), null)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
