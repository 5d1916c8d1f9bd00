/*
 * Pairs a button's text with its click callback.
 */
package app.dialog2


data class DialogButton(val text: String, val onClicked: () -> Any?) {

    override fun toString(): String = "Button(text=$text, onClicked=$onClicked)"
}
