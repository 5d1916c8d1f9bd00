/*
 * Does the same as ContactLabelFactory: each call builds a ContactLabel from the given
 * UiContactLabel.
 */
package app.actions3

import app.zalvilor.UiContactLabel

object ContactLabelFactoryDuplicate : Function1<UiContactLabel, ContactLabel> {
    override fun invoke(p1: UiContactLabel) = ContactLabel(p1)
}
