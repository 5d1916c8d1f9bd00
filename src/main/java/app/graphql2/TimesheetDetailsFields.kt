/*
 * Fragment data for a timesheet: its URL, agreement, engagement, optional comment, records that
 * may each be null, and list fields.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class TimesheetDetailsFields(
  val __typename: String,
  val timesheetUrl: String,
  val actualAgreement: ActualAgreement,
  val engagement: Engagement6,
  val timesheetComment: String?,
  val timesheetRecords: List<TimesheetRecord?>,
  val timesheetListFields: TimesheetListFields,
) : Fragment.Data
