/*
 * Holds an item made of an optional icon resource, optional icon and background colour ints, a
 * label and optional counter text.
 */
package ui.icons

data class IconResourceItem(
    val iconResource: Int?,
    val iconColor: Int?,
    val iconBackgroundColor: Int?,
    val label: String,
    val counter: String?
) {
    override fun toString(): String =
        "Default(iconResource=$iconResource, iconColor=$iconColor, iconBackgroundColor=$iconBackgroundColor, label=$label, counter=$counter)"
}
