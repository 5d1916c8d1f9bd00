package app.feedback2

import app.ui.model.Labelled

/**
 * A snackbar message that shows a common label as it is (the label mappers wrap it unchanged).
 */
data class CommonSnackbarMessage(
    val label: Labelled,
)
