/*
 * Holds a checkbox option with a label, a checked state and a suspending click handler.
 */
package app.obsato

data class CheckboxOption(
    val label: OptionLabel,
    val isChecked: Boolean,
    val onClicked: suspend () -> Unit
) : LabelBase() {
    override fun toString(): String = "Checkbox(label=$label, isChecked=$isChecked, onClicked=$onClicked)"
}
