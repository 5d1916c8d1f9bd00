/*
 * When invoked, emits an UpdateLambda for the key into the view-state storage. Any failure other
 * than cancellation is logged instead of thrown.
 */
package app.survey

import app.forms.UpdateLambda
import app.logging.reportError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class PageLoadContinuation(
    private val host: SurveyDependencies,
    private val key: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val outcome = runCatching {
            host.viewStateStorage.emit(UpdateLambda(key, 3))
        }
        if (
            outcome.exceptionOrNull() != null
        ) {
            // Rethrow cancellation instead of treating it as an ordinary failure
            coroutineContext.ensureActive()
        }
        val failure = outcome.exceptionOrNull()
        if (
            failure != null
        ) {
            // Reached only while the coroutine is still active. The error is swallowed after
            // logging.
            reportError(failure)
        }
    }
}
