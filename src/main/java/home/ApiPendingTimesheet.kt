/*
 * Pairs a timesheet with the job title it belongs to and an optional client name.
 */
package home

import app.timesheet.ApiTimesheet

data class ApiPendingTimesheet(
    val clientName: String?,
    val jobTitle: String,
    val timesheet: ApiTimesheet,
)
