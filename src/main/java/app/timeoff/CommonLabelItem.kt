/*
 * A content item that wraps one Labelled value; equality, hash and string form depend only on that
 * label, so two items with equal labels compare equal.
 */
package app.timeoff

import app.ui.model.Labelled

class CommonLabelItem(
    val label: Labelled
) : ContentItem {
    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) {
            return true
        } else if (other !is CommonLabelItem) {
            return false
        } else if (label != other.label) {
            return false
        }
        return true
    }

    override fun hashCode(
    ): Int {
        return label.hashCode()
    }

    override fun toString(
    ): String {
        return "Common(label=" + label + ")"
    }
}
