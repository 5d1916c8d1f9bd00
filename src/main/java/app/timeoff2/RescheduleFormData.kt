/*
 * Form data for rescheduling: job and break ids, validated dates, the confirmation field and form
 * problems.
 */
package app.timeoff2

import app.forms2.FieldValue
import app.forms2.ValidResult

data class RescheduleFormData(
    val jobId: String,
    val breakId: String,
    val selectedStartDate: ValidResult,
    val selectedEndDate: ValidResult,
    val confirmationChecked: FieldValue,
    val formProblems: List<ValidResult>,
)
