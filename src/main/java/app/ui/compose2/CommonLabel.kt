/*
 * Wraps a Labelled value as a ConsultationsGigSelections case, printed as Common.
 */
package app.ui.compose2

import app.ui.model.Labelled

data class CommonLabel(
    val label: Labelled
) : ConsultationsGigSelections {
    override fun toString(): String = "Common(label=$label)"
}
