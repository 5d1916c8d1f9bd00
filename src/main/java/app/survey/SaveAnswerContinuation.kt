/*
 * When invoked, stores a chosen Option under the given key in this survey's form storage. The
 * option's id and value are wrapped in a ClosedRange before the nested-entry update. Failures are
 * logged unless the coroutine was cancelled.
 */
package app.survey

import app.logging.reportError
import app.survey2.ClosedRange
import app.survey2.Option
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SaveAnswerContinuation(
    private val host: SurveyDependencies,
    private val key: String,
    private val payload: Option,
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
            // The caller sees a normal return even when the save failed.
            reportError(exception)
        }
    }
}
