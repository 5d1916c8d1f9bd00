/*
 * Holds an option with a label, a nullable hint, required end content and a suspending click
 * handler.
 */
package app.obsato

data class LabelOnlyOption(
    val label: OptionLabel,
    val hint: OptionHint?,
    val endContent: OptionHint,
    val onClicked: suspend () -> Unit
) : LabelBase() {
    override fun toString(): String =
        "LabelOnly(label=$label, hint=$hint, endContent=$endContent, onClicked=$onClicked)"
}
