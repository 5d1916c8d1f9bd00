/*
 * Content element pairing an address with a suspending click handler.
 */
package app.actions3

data class Link(
    val address: String,
    val onClicked: suspend () -> Unit
) : ContentElement
