/*
 * Content element that wraps a single Labelled value; equality and hash code depend only on that
 * label.
 */
package app.actions3

import app.ui.model.Labelled

public class CommonLabel(
    public val label: Labelled
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonLabel) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        // The printed tag is Common, not the class name CommonLabel.
        return "Common(label=$label)"
    }
}
