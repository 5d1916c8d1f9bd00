package app.ui.model

import app.ui.lambdas.SwitchLambda

/**
 * Every field is nullable, so a button state may omit icon, tint, description or click handler.
 */
data class SaveJobButtonEntry(
    val imageResource: Int?,
    val tint: Int?,
    val contentDescription: Int?,
    val progressVisible: Boolean,
    val onClicked: SwitchLambda?
)
