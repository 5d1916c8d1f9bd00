/*
 * Holds a list item with an optional icon, a label and an optional numeric counter.
 */
package ui.icons

data class IconItem(
    val icon: Icon2?,
    val label: String,
    val counter: Int?
) {
    override fun toString(): String = "Default(icon=$icon, label=$label, counter=$counter)"
}
