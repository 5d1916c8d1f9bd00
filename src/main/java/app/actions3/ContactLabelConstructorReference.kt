/*
 * A singleton function object that wraps each UiContactLabel in a new ContactLabel and can be
 * passed as a mapper.
 */
package app.actions3

import app.zalvilor.UiContactLabel

/**
 * Reference to the [ContactLabel] constructor.
 */
object ContactLabelConstructorReference
    : (UiContactLabel) -> ContactLabel {

    override fun invoke(
        input: UiContactLabel,
    ): ContactLabel = ContactLabel(input)
}
