/*
 * Public function object that wraps any UiContactLabel in a new ContactLabel.
 */
package app.actions3

import app.zalvilor.UiContactLabel

object ContactLabelFactory2 : Function1<UiContactLabel, ContactLabel> {
    override fun invoke(p1: UiContactLabel): ContactLabel {
        return ContactLabel(label = p1)
    }
}
