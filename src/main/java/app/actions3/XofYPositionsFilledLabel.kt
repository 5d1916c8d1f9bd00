/*
 * Label text holding two number labels, x and y; the label type is imported under the alias
 * NumberLabel.
 */
package app.actions3

import ui.label.UiNumberLabel as NumberLabel

data class XofYPositionsFilledLabel(val x: NumberLabel, val y: NumberLabel) : LabelText {
    override fun toString(): String =
        "XofYPositionsFilled(x=" + x + ", y=" + y + ")"
}
