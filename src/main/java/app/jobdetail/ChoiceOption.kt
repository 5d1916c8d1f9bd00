/*
 * One survey answer, holding its checked state, label and click callback.
 */
package app.jobdetail

data class ChoiceOption(
    val isChecked: Boolean,
    val label: String,
    val onClicked: () -> Unit
) {

    override fun toString() =
        "Option(isChecked=$isChecked, label=$label, onClicked=$onClicked)"
}
