package app.engagement4

import app.timesheet.ApiTimesheetMinimumCommitment as TimesheetMinimumCommitment
import org.threeten.bp.LocalDate as Date2

/**
 * Dates bounding the current billing cycle; minimum commitment is optional.
 */
data class CurrentBillingCycle(
    val startDate: Date2,
    val endDate: Date2,
    val minimumCommitment: TimesheetMinimumCommitment?
)
