/*
 * Wraps a Labelled value as a FeedbackMarker, printed as Common(label=...).
 */
package app.survey

import app.ui.model.Labelled

data class CommonLabel(val label: Labelled) : FeedbackMarker {
    override fun toString(): String = "Common(label=$label)"
}
