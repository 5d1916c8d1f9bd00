/*
 * Shows the PleaseTryToLoadTheContentAgain label as a short error snackbar through
 * viewStateStorage, with SnackbarUpdater.updaterRetry writing it into JobApplyActive.
 */
package app.job.apply

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.jobapply.summary.LabelText
import kotlinx.coroutines.ensureActive
import logging3.log
import snackbar.showSnackbar
import kotlin.coroutines.coroutineContext

/**
 * The only difference from notEnoughHoursSnack is the label and the updater passed.
 */
suspend fun JobApplyDependencies.pleaseRetrySnack() {
    try {
        viewStateStorage.showSnackbar(
            LabelText.PleaseTryToLoadTheContentAgain,
            MessageLevel.Error,
            SnackbarUpdater.updaterRetry,
            null,
            MessageDuration.Short
        )
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled; other failures are only logged
        coroutineContext.ensureActive()
        t.log()
    }
}
