/*
 * Fragment data with a type name and optional upcoming meetings.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class UpcomingConsultationsData(
  val typename: String,
  val upcomingMeetings: UpcomingMeetings?,
) : Fragment.Data
