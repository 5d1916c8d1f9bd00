/*
 * Pairs a response __typename with the ConsultationMeetingData of a meeting.
 */
package app.graphql2

public data class Meeting(
    val typename: String,
    val consultationMeetingData: ConsultationMeetingData,
)
