/*
 * A TabLabel holding a Labelled, printed as Common(label=...).
 */
package app.jobs4

import app.ui.model.Labelled

data class CommonTabLabel(
    val label: Labelled
) : TabLabel {

    override fun toString(): String = "Common(label=$label)"
}
