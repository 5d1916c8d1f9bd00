/*
 * Runs the reset-preferences flow: it records the confirmation analytics event and shows an
 * indefinite progress snackbar. It then clears preferences remotely and locally, and reports
 * either success or the error as a snackbar. Two nested runCatching blocks split failures: those
 * inside the reset reach the user, while failures of the analytics call or of showing a snackbar
 * are only logged.
 */
package app.content8

import app.analytics.events.ObsaToResetPreferencesDialogConfirmed
import app.coroutines.EmptyPreferencesMapper
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.errors.errorMessage
import com.dalravo.talent.R
import logging3.log
import notifications.showSnackbar
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToDataSource.resetPreferencesSuspend() {
    runCatching {
        this.analytics.enrichEvent(ObsaToResetPreferencesDialogConfirmed.INSTANCE)
        showSnackbar(this.viewStateStorage, UiSnackbar(
            message = R.string.obsa_to_resetting,
            level = MessageLevel.Info,
            duration = MessageDuration.Indefinite
        )) { state, snackbar -> state.copy(snackbar = snackbar) }
        // Failures of the reset itself are reported to the user instead of only being logged.
        runCatching {
            // This request runs before the local clear, so if it throws, the stored preferences
            // are left as they are and the error snackbar is shown.
            this.actionHandle.executeRequest(EmptyPreferencesMapper)
            this.clearPreferencesFromStorage()
            showSnackbar(this.viewStateStorage, UiSnackbar(
                message = R.string.obsa_to_have_been_reset,
                level = MessageLevel.Info,
                duration = MessageDuration.Long
            )) { state, snackbar -> state.copy(snackbar = snackbar) }
        }.onFailure { thrown ->
            coroutineContext.ensureActive()
            showSnackbar(this.viewStateStorage, UiSnackbar(
                message = errorMessage(thrown),
                level = MessageLevel.Error,
                duration = MessageDuration.Long
            )) { state, snackbar -> state.copy(snackbar = snackbar) }
        }
    }.onFailure { thrown ->
        coroutineContext.ensureActive()
        // ensureActive has already rethrown any cancellation, so only real failures reach the log.
        thrown.log()
    }
}
