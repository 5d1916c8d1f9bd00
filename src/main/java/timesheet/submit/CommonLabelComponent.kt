/*
 * Wraps a Labelled UI value as a LayoutCoordinatesRef, printed as Common(label=...).
 */
package timesheet.submit

import app.ui.model.Labelled as UiCommonLabel

data class CommonLabelComponent(val label: UiCommonLabel) : LayoutCoordinatesRef {
    override fun toString() = "Common(label=$label)"
}
