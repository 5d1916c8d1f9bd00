/*
 * List entry pairing a button with a click handler that takes a ListButton.
 */
package app.ui2

internal data class Item(
    val item: ListButton,
    val onClicked: (ListButton) -> Unit,
) : ListEntry()
