/*
 * Rate change UI label wrapping a Labelled value, printed as Common(...).
 */
package app.ratechange

import app.ui.model.Labelled

data class CommonLabel(
    val label: Labelled,
) : RateChangeUiLabel {
    override fun toString(): String = "Common(label=$label)"
}
