/*
 * Form data for scheduling: job and engagement ids, the date, time-off type, comment and
 * confirmation fields, and form problems.
 */
package app.timeoff2

import app.forms2.FieldValue
import app.forms2.ValidResult

data class ScheduleFormData(
    val jobId: String,
    val engagementId: String,
    val selectedStartDate: FieldValue,
    val selectedEndDate: FieldValue,
    val selectedTimeOffTypeId: FieldValue,
    val comment: FieldValue,
    val confirmationChecked: FieldValue,
    val formProblems: List<ValidResult>,
)
