/*
 * Wraps a UiContactLabel as a LayoutCoordinatesRef, printed as ContactLabel(label=...).
 */
package timesheet.submit

import app.zalvilor.UiContactLabel

data class ContactLabelComponent(val label: UiContactLabel) : LayoutCoordinatesRef {
    override fun toString() = "ContactLabel(label=$label)"
}
