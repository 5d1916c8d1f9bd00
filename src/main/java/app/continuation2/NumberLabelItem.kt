/*
 * Wraps a UiNumberLabel as a Renderable, shown as NumberLabel in toString.
 */
package app.continuation2

import ui.label.UiNumberLabel as NumberLabel

data class NumberLabelItem(
    val label: NumberLabel
) : Renderable {
    override fun toString(): String = "NumberLabel(label=$label)"
}
