/*
 * Wraps any Labelled in a CommonSnackbarMessage, so the object can be passed wherever a (Labelled)
 * -> CommonSnackbarMessage function is expected.
 */
package app.consultation

import app.feedback2.CommonSnackbarMessage
import app.ui.model.Labelled

/**
 * Maps a [Labelled] to a [CommonSnackbarMessage]
 */
object CommonLabelMapper : (Labelled) -> CommonSnackbarMessage {
    override operator fun invoke(label: Labelled): CommonSnackbarMessage = CommonSnackbarMessage(label = label)
}
