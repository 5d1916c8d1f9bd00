/*
 * Detailed form of a timesheet. It keeps the period and submission fields, names the total hours,
 * and adds the rate agreement, dated records, an optional comment, the engagement and a portal
 * URL.
 */
package app.timesheet

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Duration
import app.timesheet.ApiTimesheetMinimumCommitment as TimesheetMinimumCommitment

/**
 * copy() is shallow, so a copied instance shares the same mutable records list.
 */
internal data class ApiTimesheetDetails(
    val id: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val hours: Duration,
    val actualAgreement: ActualAgreement,
    val isOverdue: Boolean,
    val submissionOpenTime: ZonedDateTime,
    val submissionDeadline: ZonedDateTime,
    val isSubmitted: Boolean,
    val comment: String?,
    val records: ArrayList<Record>,
    val minimumCommitment: TimesheetMinimumCommitment?,
    val engagement: Engagement,
    val talentPortalUrl: String,
)
