package app.graphql2

import com.apollographql.apollo3.api.Fragment
import org.threeten.bp.ZonedDateTime

/**
 * Duration is a required Int with no unit shown here; scheduledAt uses the model ZonedDateTime type.
 */
data class ConsultationMeetingData(
    val typename: String,
    val id: String,
    val title: String,
    val conferenceUrl: String,
    val duration: Int,
    val scheduledAt: ZonedDateTime,
    val participations: Participations
) : Fragment.Data {
    /**
     * The printed text includes the conference link.
     */
    override fun toString(): String =
        "ConsultationMeetingData(__typename=$typename, id=$id, title=$title, conferenceUrl=$conferenceUrl" +
            ", duration=$duration, scheduledAt=$scheduledAt, participations=$participations)"
}
