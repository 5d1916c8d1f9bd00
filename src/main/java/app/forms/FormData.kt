/*
 * Groups one form's hour choice, approval and pending-request flags, current hours option and form
 * state.
 */
package app.forms

import app.hours.HoursOption
import app.state.FormState

data class FormData(
    val sliderHours: Int,
    val requiresApproval: Boolean,
    val hasPendingRequest: Boolean,
    val currentHours: HoursOption,
    val formState: FormState,
    val increasingRateRequiresApproval: Boolean
)
