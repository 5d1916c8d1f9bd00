/*
 * Describes one option with a label of any type, a style, an optional icon, a line limit of 5
 * unless set otherwise, and a suspending click handler.
 */
package app.dialog2

import app.actions2.Icon2
import app.dialog2.DialogStyle

data class DialogOption(
        val label: Any?,
        val style: DialogStyle,
        val icon: Icon2?,
        val maxLines: Int = 5,
        val onClicked: suspend () -> Unit,
) {

    override fun toString(): String =
            "Option(label=$label, style=$style, icon=$icon, maxLines=$maxLines, onClicked=$onClicked)"
}
