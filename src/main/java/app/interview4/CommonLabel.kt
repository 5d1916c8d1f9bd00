package app.interview4

import app.ui.model.Labelled

/** Wrapper for a common label. */
data class CommonLabel(val label: Labelled) : Labeled {
    /**
     * The text reads Common rather than the class name CommonLabel.
     */
    override fun toString(): String = "Common(label=$label)"
}
