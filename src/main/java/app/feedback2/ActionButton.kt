/*
 * A snackbar action with a label and an optional suspending click handler.
 */
package app.feedback2

import app.content2.SnackbarAction

data class Button(val label: RequestType, val onActionClicked: suspend () -> Unit = {}) : SnackbarAction()
