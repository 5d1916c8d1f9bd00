/*
 * Wraps a UI label in a common snackbar message.
 */
package industry.details

import app.feedback2.CommonSnackbarMessage
import app.ui.model.Labelled as UiCommonLabel

internal val labelMapper = { label: UiCommonLabel ->
    CommonSnackbarMessage(label)
}
