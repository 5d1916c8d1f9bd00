/*
 * Holds a dialog's title, optional subtitle, and submit and dismiss callbacks.
 */
package app.dialog3

data class Content(
    val title: CharSequence,
    val subtitle: String?,
    val onSubmit: (CharSequence) -> Unit,
    val onDismiss: (Any?) -> Unit
)
