package app.ui.mapper

import app.ui.lambdas.SwitchLambda

/**
 * Label paired with the action run when the button is clicked.
 */
public data class Button(val label: CharSequence, val onClicked: SwitchLambda)
