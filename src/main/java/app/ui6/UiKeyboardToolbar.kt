/*
 * Unmapped toolbar model with an optional start button and a required end button, each carrying an
 * icon kind, label, style and suspend click callback.
 */
package app.ui6

data class UiKeyboardToolbar(
    val startButton: Button?,
    val endButton: Button,
) {

    data class Button(
        val icon: ActionKind?,
        val label: Any?,
        val textStyle: FocusMode,
        val onClicked: suspend () -> Unit,
    )
}
