package app.timesheet

import Pp.g_2
import Pp.t_2
import Ro.a_2

/**
 * One timesheet period in a list; the details type adds records and the engagement.
 */
internal data class ApiTimesheet(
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
