/*
 * Wraps a UiContactLabel in a new ContactLabelComponent, the same as ContactLabelComponentFactory.
 */
package timesheet.submit

import app.zalvilor.UiContactLabel

object ContactLabelItemFactory : (UiContactLabel) -> ContactLabelComponent {
    override fun invoke(label: UiContactLabel): ContactLabelComponent {
        return ContactLabelComponent(label)
    }
}
