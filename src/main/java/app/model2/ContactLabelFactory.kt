/*
 * Maps a UiContactLabel to a ContactLabel through its constructor; callers can reuse the
 * companion's single factory instance.
 */
package app.model2

import app.zalvilor.UiContactLabel

class ContactLabelFactory : Function1<UiContactLabel, ContactLabel> {

    override fun invoke(label: UiContactLabel): ContactLabel {
        return ContactLabel(label)
    }

    companion object {
        val factory = ContactLabelFactory()
    }
}
