/*
 * Internal function object that performs the same UiContactLabel-to-ContactLabel wrapping as
 * ContactLabelFactory2.
 */
package app.actions3

import app.zalvilor.UiContactLabel

internal object ContactLabelMapper : Function1<UiContactLabel, ContactLabel> {
    override fun invoke(p1: UiContactLabel): ContactLabel {
        return ContactLabel(label = p1)
    }
}
