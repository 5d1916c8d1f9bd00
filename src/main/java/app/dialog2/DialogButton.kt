package app.dialog2

import app.ui.lambdas.SwitchLambda

/**
 * A button label paired with its click handler.
 */
data class DialogButton(val text: String, val onClicked: SwitchLambda) {

    override fun toString(): String = "Button(text=$text, onClicked=$onClicked)"
}
