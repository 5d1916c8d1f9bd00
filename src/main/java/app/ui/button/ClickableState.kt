/*
 * Component state holding only a click callback, printed under the name Default.
 */
package app.ui.button

data class ClickableState(
    val onClicked: (Any?) -> Unit
) : ComponentState() {
    override fun toString(): String = "Default(onClicked=$onClicked)"
}
