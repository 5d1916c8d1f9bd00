/*
 * Summary of one timesheet: its date range, total duration, submission window and overdue and
 * submitted flags. The minimum commitment may be null, and its type is imported under an alias.
 */
package app.timesheet

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Duration
import app.timesheet.ApiTimesheetMinimumCommitment as TimesheetMinimumCommitment

data class ApiTimesheet(
    val id: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val duration: Duration,
    val isOverdue: Boolean,
    val submissionOpenTime: ZonedDateTime,
    val submissionDeadline: ZonedDateTime,
    val isSubmitted: Boolean,
    val minimumCommitment: TimesheetMinimumCommitment?,
)
