/*
 * When invoked, writes a NotedOption's id and value, wrapped in a ClosedRange, as a nested entry
 * under the key for this survey. Failures are logged rather than rethrown, unless the coroutine
 * was cancelled. Only the id and value are passed on.
 */
package app.survey

import app.logging.reportError
import app.survey2.ClosedRange
import app.survey2.NotedOption
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SendAnswerContinuation(
    private val host: SurveyDependencies,
    private val key: String,
    private val payload: NotedOption,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val outcome = runCatching {
            host.surveyFormStorage.updateNestedEntry(
                host.surveyId,
                key,
                ClosedRange(payload.id, payload.value),
            )
        }
        if (
            outcome.exceptionOrNull() != null
        ) {
            // Rethrow cancellation instead of treating it as an ordinary failure
            coroutineContext.ensureActive()
        }
        val exception = outcome.exceptionOrNull()
        if (
            exception != null
        ) {
            // The caller sees a normal return even when the update failed.
            reportError(exception)
        }
    }
}
