/*
 * Stateless function object converting a UiContactLabel into a ContactLabel by passing it straight
 * to the ContactLabel constructor.
 */
package app.interview2

import app.zalvilor.UiContactLabel
import app.interview4.ContactLabel

object UiContactLabelMapper : (UiContactLabel) -> ContactLabel {
    override fun invoke(uiContactLabel: UiContactLabel): ContactLabel =
        ContactLabel(uiContactLabel)
}
