/*
 * Wraps a UiContactLabel into a ContactLabel, so it can be passed wherever a one-argument function
 * is expected.
 */
package app.actions3

import app.zalvilor.UiContactLabel

object ContactLabelFactory : Function1<UiContactLabel, ContactLabel> {
    override fun invoke(p1: UiContactLabel) = ContactLabel(p1)
}
