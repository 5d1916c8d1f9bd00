/*
 * Holds status text with a color, an optional icon, gravity and alignment; toString prints the
 * alignment as the name TextAlignmentNames gives it rather than as the raw number.
 */
package app.ui.model

import app.util.TextAlignmentNames

data class Big(val text: String, val textColor: Int, val icon: Int?, val textGravity: Int, val textAlignment: Int) :
    UnitBase() {
    override fun toString(): String {
        val alignment_name  = TextAlignmentNames.nameOf(textAlignment)
        return "Big(text=$text, textColor=$textColor, icon=$icon, textGravity=$textGravity, textAlignment=$alignment_name)"
    }
}
