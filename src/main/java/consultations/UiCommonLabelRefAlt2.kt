/*
 * Another inline wrapper that turns a labelled value into an AvailabilityRequest.
 */
package consultations

import app.ui.model.Labelled

object UiCommonLabelRefAlt2 {
    inline operator fun invoke(label: Labelled) = AvailabilityRequest(label)
}
