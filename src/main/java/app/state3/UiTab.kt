/*
 * One tab: key, untyped title, optional Counter and a suspending click handler.
 */
package app.state3

data class UiTab(
    val key: String,
    val title: Any,
    val counter: Counter?,
    val onClicked: suspend () -> Unit,
)
