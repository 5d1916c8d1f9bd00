package profiles

import api.consultations.ApiConsultationId
import api.consultations.ApiConsultationMeetingId
import api.consultations.ApiUpcomingConsultationMeeting
import api.consultations.UpcomingConsultation
import app.graphql2.ScheduledGig
import app.graphql2.UpcomingMeetings

/**
 * Maps the viewer's data to the app's consultation models.
 */
object ProfileMappers {

    /**
     * The upcoming consultation meetings (upcomingMeetings nodes: id, title, scheduledAt, duration
     * in minutes, the consultation gig's id); none when the viewer has no upcoming meetings.
     */
    fun toConsultations(upcomingMeetings: UpcomingMeetings?): List<ApiUpcomingConsultationMeeting> =
        upcomingMeetings?.nodes.orEmpty().map { node ->
            val meeting = node as ScheduledGig
            ApiUpcomingConsultationMeeting(
                id = ApiConsultationMeetingId(meeting.id),
                durationMinutes = meeting.duration,
                scheduledAt = meeting.scheduledAt,
                title = meeting.title,
                gig = UpcomingConsultation(ApiConsultationId(meeting.gig.id)),
            )
        }
}
