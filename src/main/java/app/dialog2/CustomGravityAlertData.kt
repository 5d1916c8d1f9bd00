/*
 * Describes an alert that sets both a gravity integer and a TextAlign for its message, with a main
 * button in a ButtonStyle, an optional secondary button and a plain dismiss callback, as a
 * PickerSheet.
 */
package app.dialog2

import androidx.compose.ui.text.style.TextAlign
import app.dialog2.DialogStyle as ButtonStyle
import app.ui.model.LabelBase

/**
 * Unlike CustomAlertData, the title and message are CharSequence and the message is required. No
 * field has a default, so every value must be passed.
 */
data class CustomGravityAlertData(val title: CharSequence?,
                                  val message: CharSequence,
                                  val messageGravity: Int,
                                  val messageTextAlign: TextAlign,
                                  val mainButton: LabelBase,
                                  val mainButtonStyle: ButtonStyle,
                                  val secondaryButton: LabelBase?,
                                  val onDismissed: () -> Any?,
                                  val isCancellable: Boolean) : PickerSheet() {

    override fun toString(): String =
            "CustomAlert(title=$title, message=$message, messageGravity=$messageGravity, " +
                    "messageTextAlign=$messageTextAlign, mainButton=$mainButton, mainButtonStyle=$mainButtonStyle, " +
                    "secondaryButton=$secondaryButton, onDismissed=$onDismissed, isCancellable=$isCancellable)"
}
