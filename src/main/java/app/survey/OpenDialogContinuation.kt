/*
 * When invoked, emits a StateUpdater built from the key and date into the view-state storage. Any
 * failure is logged rather than thrown, unless the coroutine was cancelled.
 */
package app.survey

import app.logging.reportError
import kotlinx.coroutines.ensureActive
import org.threeten.bp.LocalDate
import kotlin.coroutines.coroutineContext

internal class OpenDialogContinuation(
    private val host: SurveyDependencies,
    private val key: String,
    private val payload: LocalDate,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val outcome = runCatching {
            // Kind 0 makes StateUpdater set visibleBottomSheet to an EngagementEndDatePicker for
            // this key and date.
            host.viewStateStorage.emit(
                StateUpdater(
                    key,
                    payload,
                    0,
                )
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
            // A failure that is not a cancellation stops here, so invoke returns normally.
            reportError(exception)
        }
    }
}
