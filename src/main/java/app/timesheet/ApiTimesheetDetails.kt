package app.timesheet

import Pp.g_2
import Pp.t_2
import Ro.a_2

/**
 * Full timesheet with daily records, agreed rates and the engagement it belongs to.
 */
internal data class ApiTimesheetDetails(
    val id: String,
    val startDate: g_2,
    val endDate: g_2,
    val hours: a_2,
    val actualAgreement: ActualAgreement,
    val isOverdue: Boolean,
    val submissionOpenTime: t_2,
    val submissionDeadline: t_2,
    val isSubmitted: Boolean,
    val comment: String?,
    val records: ArrayList<Record>,
    val minimumCommitment: TimesheetMinimumCommitment?,
    val engagement: Engagement,
    val talentPortalUrl: String,
)
