package questionnaire

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.forms.ScreenFlowSource
import talent.state.ApplicationDraft
import kotlin.coroutines.coroutineContext

/**
 * Helper that saves [draft] for [step] into the draft storage; failures are logged.
 */
suspend fun ScreenFlowSource.saveDraft(
    step: String,
    draft: String,
) {
    // A cancelled coroutine rethrows its cancellation here, so only genuine failures reach the
    // logger and cancellation is not swallowed.
    runCatching {
        (extraStorage as ApplicationDraft)
            .update(step) { draft }
    }.onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
