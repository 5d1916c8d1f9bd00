/*
 * Function object that wraps a UiCommonLabel in a CommonSnackbarMessage, used when building error
 * snackbars.
 */
package app.actions3

import app.feedback2.CommonSnackbarMessage
import app.ui.model.UiCommonLabel

object LabelFactory : (UiCommonLabel) -> CommonSnackbarMessage {
    override fun invoke(p1: UiCommonLabel): CommonSnackbarMessage {
        return CommonSnackbarMessage(p1)
    }
}
