/*
 * Wraps a SpotLabel as a Renderable, shown as UpsellLabel in toString.
 */
package app.continuation2

import app.spot.SpotLabel

data class UpsellLabelItem(
    val label: SpotLabel
) : Renderable {
    override fun toString(): String = "UpsellLabel(label=$label)"
}
