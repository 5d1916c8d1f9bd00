package app.timesheet

import org.threeten.bp.LocalDate as g_2
import org.threeten.bp.ZonedDateTime as t_2
import org.threeten.bp.Duration as a_2
import app.timesheet.ApiTimesheetMinimumCommitment as TimesheetMinimumCommitment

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
