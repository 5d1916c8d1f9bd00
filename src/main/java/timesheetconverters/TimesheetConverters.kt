package timesheetconverters

import app.graphql2.TimesheetListFields
import app.timesheet.ApiTimesheet
import app.timesheet.ApiTimesheetMinimumCommitment
import java.math.BigDecimal
import java.math.RoundingMode
import org.threeten.bp.Duration

/**
 * A timesheet row of the API (the timesheetListFields fragment) as the app's ApiTimesheet: the
 * billing cycle's id, dates, tracked hours (as a duration, to the minute), overdue and submitted
 * flags, submission window and its minimum commitment.
 */
internal fun TimesheetListFields.toTimesheet(): ApiTimesheet = ApiTimesheet(
    id = id,
    startDate = startDate,
    endDate = endDate,
    duration = Duration.ofMinutes(hours.multiply(BigDecimal(60)).setScale(0, RoundingMode.HALF_UP).toLong()),
    isOverdue = timesheetOverdue,
    submissionOpenTime = timesheetSubmissionOpenDatetime,
    submissionDeadline = timesheetSubmissionDeadlineDatetime,
    isSubmitted = timesheetSubmitted,
    minimumCommitment = minimumCommitment?.minimumCommitmentData?.let {
        ApiTimesheetMinimumCommitment(it.reasonNotApplicable, it.applicable, it.minimumHours)
    },
)
