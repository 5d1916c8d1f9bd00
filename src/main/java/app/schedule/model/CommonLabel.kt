/*
 * Wraps a Labelled value as a DaysSelection whose equality, hash and string form depend only on
 * that label.
 */
package app.schedule.model

import app.ui.model.Labelled

class CommonLabel(
    val label: Labelled,
) : DaysSelection {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonLabel) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int = label.hashCode()

    override fun toString(): String = "Common(label=$label)"
}
