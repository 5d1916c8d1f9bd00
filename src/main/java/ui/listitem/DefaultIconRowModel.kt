/*
 * Icon row model; every part, including the click handler, may be null.
 */
package ui.listitem

import app.actions2.Icon2

data class DefaultIconRowModel(
    val title: NodeAdapter?,
    val value: Value?,
    val caption: Caption?,
    val icon: Icon2?,
    val onClicked: ((Any?) -> Unit)?,
) : Placeholder() {
    /**
     * Prints "Default(...)" instead of the class name, listing all five properties.
     */
    override fun toString(): String =
        "Default(title=$title, value=$value, caption=$caption, icon=$icon, onClicked=$onClicked)"
}
