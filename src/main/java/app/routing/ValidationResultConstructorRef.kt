/*
 * Function object turning a validation result into the analytics event recorded when the
 * become-client next button is tapped.
 */
package app.routing

import app.analytics.events.BecomeClientNextButtonTapped
import app.analytics.events.ValidationResult

internal object ValidationResultConstructorRef : Function1<ValidationResult, BecomeClientNextButtonTapped> {
    override fun invoke(p1: ValidationResult): BecomeClientNextButtonTapped = BecomeClientNextButtonTapped(p1)
}
