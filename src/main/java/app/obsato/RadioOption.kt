/*
 * Holds a radio choice with a label, a nullable hint, a selected state and a suspending click
 * handler.
 */
package app.obsato

data class RadioOption(
    val label: OptionLabel,
    val hint: OptionHint?,
    val isChecked: Boolean,
    val onClicked: suspend () -> Unit
) : LabelBase() {
    override fun toString(): String =
        "Radio(label=$label, hint=$hint, isChecked=$isChecked, onClicked=$onClicked)"
}
