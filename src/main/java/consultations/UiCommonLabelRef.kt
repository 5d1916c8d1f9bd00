/*
 * Inline shorthand that wraps a labelled value in an AvailabilityRequest.
 */
package consultations

import app.ui.model.Labelled

object UiCommonLabelRef {
    inline operator fun invoke(label: Labelled) = AvailabilityRequest(label)
}
