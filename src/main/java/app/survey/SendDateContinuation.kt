/*
 * When invoked, writes an OptionWithNote's id and value, wrapped in a ClosedRange, as a nested
 * entry under the key for this survey. Only those two fields are passed on. Failures are logged
 * rather than rethrown, unless the coroutine was cancelled.
 */
package app.survey

import app.logging.reportError
import app.survey2.ClosedRange
import app.survey2.OptionWithNote
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SendDateContinuation(
    private val host: SurveyDependencies,
    private val key: String,
    private val payload: OptionWithNote,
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
