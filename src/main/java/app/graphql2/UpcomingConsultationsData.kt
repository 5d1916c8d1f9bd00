package app.graphql2

import adapters.DataFragment

/**
 * Fragment data where upcomingMeetings may be null.
 */
data class UpcomingConsultationsData(
  val typename: String,
  val upcomingMeetings: UpcomingMeetings?,
) : DataFragment
