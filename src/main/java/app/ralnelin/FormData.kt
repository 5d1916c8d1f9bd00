/*
 * Rejection form input: chosen reason, optional comment, and a one-slot flag.
 */
package app.ralnelin

import app.base3.ApiInterviewRejectReason
import app.forms2.FieldValue

data class FormData(
    val hasOneTimeSlot: Boolean,
    val selectedReason: FieldValue,
    val comment: FieldValue?
)
