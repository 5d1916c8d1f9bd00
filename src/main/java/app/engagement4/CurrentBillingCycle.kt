/*
 * Bounds a billing cycle by start and end dates, with an optional timesheet minimum commitment
 * attached.
 */
package app.engagement4

import app.timesheet.ApiTimesheetMinimumCommitment as TimesheetMinimumCommitment
import org.threeten.bp.LocalDate

data class CurrentBillingCycle(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val minimumCommitment: TimesheetMinimumCommitment?
)
