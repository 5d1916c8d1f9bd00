/*
 * Describes an indicator row as an immutable value: a dot color, a text color, a text style given
 * both as a resource and as a TextStyle, and a label. It is compared, hashed and printed by all
 * five fields.
 */
package app.ui.model

import ui.text2.TextStyle

class IndicatorEntry(
    val dotColor: Int,
    val textColor: Int,
    val textStyleRes: Int,
    val textStyle: TextStyle,
    val label: CharSequence
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorEntry) return false
        if (this.dotColor != other.dotColor) return false
        if (this.textColor != other.textColor) return false
        if (this.textStyleRes != other.textStyleRes) return false
        if (this.textStyle != other.textStyle) return false
        // CharSequence equality depends on the implementation, so a String label and a styled
        // label with the same characters may not count as equal.
        if (this.label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dotColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textStyleRes.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        return "IndicatorEntry(dotColor=$dotColor, textColor=$textColor, textStyleRes=$textStyleRes, textStyle=$textStyle, label=$label)"
    }
}
