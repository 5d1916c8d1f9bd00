/*
 * Wraps a Labelled so that two instances compare equal, and hash alike, exactly when their labels
 * are equal.
 */
package app.content8

import app.ui.model.Labelled

class CommonLabel(private val label: Labelled) : ObsaToLabel {
    override fun equals(other: Any?) = when {
        this === other -> true
        other is CommonLabel -> label == other.label
        else -> false
    }

    override fun hashCode(): Int =
        label.hashCode()

    override fun toString(): String =
        "Common(label=$label)"
}
