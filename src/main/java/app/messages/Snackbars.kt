package app.messages

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar

/** A snackbar telling [message] (a label), with its optional [action], shown for [duration]. */
fun snackbarOf(message: Any, action: Any?, duration: MessageDuration): UiSnackbar =
    UiSnackbar(message = message, level = MessageLevel.Info, action = action, duration = duration)

/** A snackbar telling an error's [message]; [onDismiss] runs once it is gone. */
fun errorSnackbarOf(message: Any, onDismiss: (suspend () -> Unit)?): UiSnackbar =
    UiSnackbar(message = message, level = MessageLevel.Error, duration = MessageDuration.Long, onDismiss = onDismiss)
