/*
 * Shows a short error snackbar asking the user to load the content again, using
 * SnackbarUpdater.updaterDefault. A failure while showing it is logged unless the coroutine was
 * cancelled, in which case cancellation is rethrown.
 */
package app.billing

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import labels.ContentLabel
import logging3.log
import presentation.StateHolder
import snackbar.showMessage

class ReloadContentTask(
    private val state: StateHolder
) {
    suspend operator fun invoke() {
        try {
            state.flow.showMessage(
                ContentLabel.PleaseTryToLoadTheContentAgain,
                MessageLevel.Error,
                SnackbarUpdater.updaterDefault,
                null,
                MessageDuration.Short
            )
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            t.log()
        }
    }
}
