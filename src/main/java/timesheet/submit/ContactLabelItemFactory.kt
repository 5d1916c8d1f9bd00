/*
 * Function object that turns a UiContactLabel into a new ContactLabelComponent on each call.
 */
package timesheet.submit

import app.zalvilor.UiContactLabel

object ContactLabelComponentFactory : (UiContactLabel) -> ContactLabelComponent {
    override fun invoke(label: UiContactLabel): ContactLabelComponent {
        return ContactLabelComponent(label)
    }
}
