/*
 * Holds one timesheet entry's fragment data: its date range, hours as a BigDecimal, submission
 * window times and flags, the engagement it belongs to, and an optional minimum commitment.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

data class TimesheetListFields(
    val typename: String,
    val id: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val hours: BigDecimal,
    val minimumCommitment: MinimumCommitment?,
    val timesheetOverdue: Boolean,
    val timesheetSubmissionOpenDatetime: ZonedDateTime,
    val timesheetSubmissionDeadlineDatetime: ZonedDateTime,
    val timesheetSubmitted: Boolean,
    val engagement: Engagement,
) : Fragment.Data
