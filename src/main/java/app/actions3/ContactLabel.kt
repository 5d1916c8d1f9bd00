/*
 * Content element that wraps a UiContactLabel. Equality and hash code come from that label, and
 * ContactLabelFactory2 and ContactLabelMapper both build instances of it.
 */
package app.actions3

import app.zalvilor.UiContactLabel

public class ContactLabel(
    public val label: UiContactLabel
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactLabel) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return "ContactLabel(label=$label)"
    }
}
