package app.graphql2

import adapters.DataFragment
import java.math.BigDecimal
import model.Date2
import model.Timestamp

/**
 * Fragment for one timesheet row; minimumCommitment is the only field that may be absent.
 */
data class TimesheetListFields(
    val typename: String,
    val id: String,
    val startDate: Date2,
    val endDate: Date2,
    val hours: BigDecimal,
    val minimumCommitment: MinimumCommitment?,
    val timesheetOverdue: Boolean,
    val timesheetSubmissionOpenDatetime: Timestamp,
    val timesheetSubmissionDeadlineDatetime: Timestamp,
    val timesheetSubmitted: Boolean,
    val engagement: Engagement,
) : DataFragment
