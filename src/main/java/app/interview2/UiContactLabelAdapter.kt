/*
 * Stateless function object that wraps a UiContactLabel in a ContactLabel, passable wherever a
 * (UiContactLabel) -> ContactLabel is needed.
 */
package app.interview2

import app.zalvilor.UiContactLabel
import app.interview4.ContactLabel

object UiContactLabelAdapter : (UiContactLabel) -> ContactLabel {
    override fun invoke(uiContactLabel: UiContactLabel): ContactLabel =
        ContactLabel(uiContactLabel)
}
