/*
 * Wraps a Labelled value as a RateLabel, printed as Common(label=...).
 */
package app.rate

import app.ui.model.Labelled

data class CommonRateLabel(val label: Labelled) : RateLabel {
    override fun toString(): String = "Common(label=$label)"
}
