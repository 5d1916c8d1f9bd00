/*
 * Holds status text with no icon, plus color, gravity and alignment; toString prints the alignment
 * through TextAlignmentNames, while equality stays the generated one over every field.
 */
package app.ui.model

import app.util.TextAlignmentNames

data class Bold(val text: String, val textColor: Int, val textGravity: Int, val textAlignment: Int) :
    UnitBase() {
    override fun toString ()  : String {
        val alignment_name  = TextAlignmentNames.nameOf(textAlignment)
        return "Bold(text=$text, textColor=$textColor, textGravity=$textGravity, textAlignment=$alignment_name)"
    }
}
