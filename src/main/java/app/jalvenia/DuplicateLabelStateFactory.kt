/*
 * Wraps a label in a CommonSnackbarMessage, as the error factory for the saved-filter reset.
 */
package app.jalvenia

import app.feedback2.CommonSnackbarMessage
import app.ui.model.Labelled as UiCommonLabel

object DuplicateLabelStateFactory : (UiCommonLabel) -> CommonSnackbarMessage {
    override fun invoke(state: UiCommonLabel) = CommonSnackbarMessage(state)
}
