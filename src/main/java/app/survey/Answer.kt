/*
 * Holds one answer's label, checked state and suspending click handler.
 */
package app.survey

internal data class Answer(
    val label: String,
    val isChecked: Boolean,
    val onClicked: suspend () -> Unit,
)
