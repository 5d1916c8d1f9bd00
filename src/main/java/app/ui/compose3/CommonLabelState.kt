/*
 * Wraps a Labelled as a NodeAdapter; equality follows the label alone.
 */
package app.ui.compose3

import app.ui.model.Labelled

data class CommonLabelState(
    val label: Labelled
) : NodeAdapter {
    override fun toString(): String = "Common(label=$label)"
}
