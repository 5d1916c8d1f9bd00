/*
 * Describes an upcoming consultation meeting, with its duration, scheduled time and title, and the
 * consultation it belongs to.
 */
package api.consultations

import org.threeten.bp.ZonedDateTime

data class ApiUpcomingConsultationMeeting(
    val id: ApiConsultationMeetingId,
    val durationMinutes: Int,
    val scheduledAt: ZonedDateTime,
    val title: String,
    val gig: UpcomingConsultation,
)

@JvmInline
value class ApiConsultationMeetingId(val value: String)
