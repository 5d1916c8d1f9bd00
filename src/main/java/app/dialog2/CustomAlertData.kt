/*
 * Describes an alert whose title and message may be of any type, with a styled main button, an
 * optional secondary button and a suspending dismiss handler, as a PickerModel.
 */
package app.dialog2

import androidx.compose.ui.text.style.TextAlign
import app.dialog2.DialogStyle
import app.ui.button.LabeledContent

/**
 * The message is centred and cancellation is allowed unless the caller passes other values.
 */
data class CustomAlertData(val title: Any?,
                           val message: Any?,
                           val messageTextAlignment: TextAlign = TextAlign.Center,
                           val mainButton: LabeledContent,
                           val mainButtonStyle: DialogStyle,
                           val secondaryButton: LabeledContent?,
                           val onDismissed: suspend () -> Unit,
                           val isCancellable: Boolean = true) : PickerModel() {

    /**
     * The label reads CustomAlert, the same label that CustomGravityAlertData uses.
     */
    override fun toString(): String =
            "CustomAlert(title=$title, message=$message, messageTextAlignment=$messageTextAlignment, " +
                    "mainButton=$mainButton, mainButtonStyle=$mainButtonStyle, secondaryButton=$secondaryButton, " +
                    "onDismissed=$onDismissed, isCancellable=$isCancellable)"
}
