package app.timesheet

import org.threeten.bp.LocalDate as g_2
import org.threeten.bp.ZonedDateTime as t_2
import org.threeten.bp.Duration as a_2
import app.timesheet.ApiTimesheetMinimumCommitment as TimesheetMinimumCommitment

/**
 * One timesheet period in a list; the details type adds records and the engagement.
 */
data class ApiTimesheet(
    val id: String,
    val startDate: g_2,
    val endDate: g_2,
    val duration: a_2,
    val isOverdue: Boolean,
    val submissionOpenTime: t_2,
    val submissionDeadline: t_2,
    val isSubmitted: Boolean,
    val minimumCommitment: TimesheetMinimumCommitment?,
)
