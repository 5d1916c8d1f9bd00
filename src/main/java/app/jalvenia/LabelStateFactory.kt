/*
 * Wraps a label in a CommonSnackbarMessage, as the error factory when applying saved filters.
 */
package app.jalvenia

import app.feedback2.CommonSnackbarMessage
import app.ui.model.Labelled as UiCommonLabel

object LabelStateFactory : (UiCommonLabel) -> CommonSnackbarMessage {
    override fun invoke(state: UiCommonLabel) = CommonSnackbarMessage(state)
}
