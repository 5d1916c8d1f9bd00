/*
 * Shows the short ThisSkillIsAlreadyAddedToYourProfile snackbar by writing it into the view state
 * storage; any failure is caught and logged instead of being thrown.
 */
package addskill

import app.feedback2.MessageDuration
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.messages.snackbarOf
import notifications.showSnackbar
import kotlin.coroutines.coroutineContext

class AlreadyAddedSnackbar(val viewModel: AddNewSkillDataSource) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = runCatching {
            val storage = viewModel.viewStateStorage
            val snackbar = snackbarOf(SkillMessage.ThisSkillIsAlreadyAddedToYourProfile, null, MessageDuration.Short)
            val copier = ViewStateCopier
            // The updater ignores the previous snackbar and stores the shown one, replacing any
            // snackbar already held in the state.
            showSnackbar(storage, snackbar) { state, shown -> copier(state) { shown } }
        }
        // A failure while the coroutine is cancelled rethrows the cancellation instead of logging it
        if (result.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            ErrorLogger.log(error)
        }
    }
}
