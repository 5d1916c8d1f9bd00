/*
 * Holds one checkbox row for a filter list: its label, checked state and click handler.
 */
package app.obsato

internal data class CheckboxFilterOptionEntry(
    val onClicked: () -> Unit,
    val label: CharSequence,
    val isChecked: Boolean
) : HeaderBase() {
    /**
     * Folds label, then isChecked, then onClicked, multiplying by 31 at each step.
     */
    override fun hashCode(): Int =
        (label.hashCode() * 31 + isChecked.hashCode()) * 31 + onClicked.hashCode()

    override fun toString(): String =
        "CheckboxFilterOptionEntry(label=$label, isChecked=$isChecked, onClicked=$onClicked)"
}
