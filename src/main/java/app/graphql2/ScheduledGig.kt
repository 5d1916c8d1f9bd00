/*
 * A scheduled session with its id, title, start time as a ZonedDateTime, integer duration and the
 * gig it belongs to; toString labels it Node.
 */
package app.graphql2

import org.threeten.bp.ZonedDateTime

data class ScheduledGig(
    val typeName: String,
    val id: String,
    val title: String,
    val scheduledAt: ZonedDateTime,
    val duration: Int,
    val gig: GigReference
) {
    override fun toString(): String =
        "Node(__typename=$typeName, id=$id, title=$title, scheduledAt=$scheduledAt, duration=$duration, gig=$gig)"
}
