/*
 * Holds the field values and flags of the unavailable case as one kind of AvailabilityForm.
 */
package app.forms

import app.availability.AvailabilityForm
import app.forms2.FieldValue

data class UnavailableForm(
    val reason: FieldValue,
    val commentRequired: Boolean,
    val comment: FieldValue,
    val returnInDate: FieldValue,
    val useReturnInAvailability: Boolean,
    val futureCommitment: FieldValue,
) : AvailabilityForm()
