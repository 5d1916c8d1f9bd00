/*
 * An EngagementGoal that holds only a label, so equality and hashing depend on that label alone.
 */
package app.bribevik

import app.ui.model.Labelled

public data class CommonLabelItem(
    val label: Labelled,
) : EngagementGoal {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonLabelItem) return false
        if (label != other.label) return false
        return true
    }

    public override fun hashCode(): Int = label.hashCode()

    /**
     * Prints with the prefix "Common" rather than the class name, for example Common(label=...).
     */
    public override fun toString(): String = "Common(label=$label)"
}
