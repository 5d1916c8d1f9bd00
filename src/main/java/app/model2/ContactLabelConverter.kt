/*
 * Turns a UiContactLabel into a ContactLabel through its constructor, with one shared instance
 * kept in the companion's factory.
 */
package app.model2

import app.zalvilor.UiContactLabel

class ContactLabelConverter : (UiContactLabel) -> ContactLabel {

    override fun invoke(contact: UiContactLabel): ContactLabel {
        return ContactLabel(contact)
    }

    companion object {
        val factory = ContactLabelConverter()
    }
}
