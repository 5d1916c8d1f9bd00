package services

import actions.ActionScope
import androidx.lifecycle.MutableLiveData
import app.feedback2.SnackBarUiOptions
import app.feedback2.SnackbarData
import app.feedback2.SnackbarStates
import app.feedback2.UiSnackbar

/**
 * A screen's snackbar mapper: each UiSnackbar its view model sends becomes the SnackbarData
 * [viewData] holds for the view (null clears it). Its actions run in [scope]; [onClicked] turns the
 * message into its text.
 */
class ServicesContainer(
    private val scope: ActionScope,
    private val viewData: MutableLiveData<SnackbarData?>,
    private val onClicked: (Any?) -> Any?,
) {
    fun map(snackbar: UiSnackbar?) {
        viewData.value = snackbar?.let { SnackbarStates.buildSnackbarState(it, scope, onClicked, OPTIONS) }
    }

    private companion object {
        // Two lines of message, as the other snackbar hosts (SnackbarHostStateProvider) default.
        val OPTIONS = SnackBarUiOptions(2)
    }
}
