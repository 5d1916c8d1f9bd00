/*
 * When invoked, stores the enabled flag as a CheckBox2 nested entry under the key for this survey
 * in the form storage. Errors are logged, and cancellation is rethrown.
 */
package app.survey

import app.logging.reportError
import app.survey2.CheckBox2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SendFlagContinuation(
    private val host: SurveyDependencies,
    private val key: String,
    private val enabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val outcome = runCatching {
            host.surveyFormStorage.updateNestedEntry(
                host.surveyId,
                key,
                CheckBox2(enabled),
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
            // Logged only when the coroutine is still active. The exception does not propagate.
            reportError(exception)
        }
    }
}
