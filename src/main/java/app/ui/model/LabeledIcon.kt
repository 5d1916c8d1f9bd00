/*
 * Pairs an icon resource with a text label.
 */
package app.ui.model

class LabeledIcon(val icon: Int, val label: CharSequence) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is LabeledIcon -> return false
            icon != other.icon -> return false
            // Label equality uses the label's own equals, so a String and a StringBuilder holding
            // the same characters are unequal.
            label != other.label -> return false
            else -> return true
        }
    }

    override fun hashCode() = icon.hashCode() * 31 + label.hashCode()

    override fun toString() = "Item(icon=$icon, label=$label)"
}
