/*
 * Wraps ui.state.Markdown as a ContentElement; the full name avoids clashing with this class.
 */
package app.actions3

data class Markdown(
    val text: ui.state.Markdown
) : ContentElement
