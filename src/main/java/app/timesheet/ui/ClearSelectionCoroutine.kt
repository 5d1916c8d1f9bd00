package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import app.logging.ErrorReporter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Passes [TimesheetUpdates.CLEAR_SELECTED] to the view model's store; failures are reported unless the coroutine was cancelled. */
suspend fun TimesheetViewModel.clearSelectionCoroutine() {
    // The ensureActive step rethrows when this coroutine was cancelled, so the report step after
    // it runs only for genuine failures.
    runCatching { store.update(TimesheetUpdates.CLEAR_SELECTED) }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorReporter.report(it) }
}
