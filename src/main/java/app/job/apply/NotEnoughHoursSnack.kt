/*
 * Shows the NotEnoughHoursPleaseUpdateYourAvailability label as a short error snackbar through
 * viewStateStorage, with SnackbarUpdater.updaterNone writing it into JobApplyActive.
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
 * Returns normally even when the snackbar cannot be shown, so callers need no error handling.
 */
suspend fun JobApplyDependencies.notEnoughHoursSnack() {
    try {
        viewStateStorage.showSnackbar(
            LabelText.NotEnoughHoursPleaseUpdateYourAvailability,
            MessageLevel.Error,
            SnackbarUpdater.updaterNone,
            null,
            MessageDuration.Short
        )
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled; other failures are only logged
        coroutineContext.ensureActive()
        t.log()
    }
}
