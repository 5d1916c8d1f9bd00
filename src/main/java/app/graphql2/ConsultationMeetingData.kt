package app.graphql2

import adapters.DataFragment
import model.Timestamp

/**
 * Duration is a required Int with no unit shown here; scheduledAt uses the model Timestamp type.
 */
data class ConsultationMeetingData(
    val typename: String,
    val id: String,
    val title: String,
    val conferenceUrl: String,
    val duration: Int,
    val scheduledAt: Timestamp,
    val participations: Participations
) : DataFragment {
    /**
     * The printed text includes the conference link.
     */
    override fun toString(): String =
        "ConsultationMeetingData(__typename=$typename, id=$id, title=$title, conferenceUrl=$conferenceUrl" +
            ", duration=$duration, scheduledAt=$scheduledAt, participations=$participations)"
}
