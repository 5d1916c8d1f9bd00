/*
 * Function object turning a validation result into the analytics event for a tapped become-client
 * submit button.
 */
package app.routing

import app.analytics.events.BecomeClientSubmitTapped
import app.analytics.events.ValidationResult

internal object ValidationResultConstructorAltRef : Function1<ValidationResult, BecomeClientSubmitTapped> {
    override fun invoke(p1: ValidationResult): BecomeClientSubmitTapped = BecomeClientSubmitTapped(p1)
}
