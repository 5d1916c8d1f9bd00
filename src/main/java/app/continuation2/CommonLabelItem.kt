/*
 * Wraps a Labelled value as a Renderable with a compact toString.
 */
package app.continuation2

import app.ui.model.Labelled

data class CommonLabelItem(
    val label: Labelled
) : Renderable {
    override fun toString(): String = "Common(label=$label)"
}
