package app.community2

import app.graphql2.EventData as CommunityEvent

// Kind 0 reports a missing start date; any other kind reports a missing RSVP website.
internal class EventErrorMessageProvider(
    private val event: CommunityEvent,
    private val kind: Int,
) : () -> String {

    /**
     * Kind 0 gives "No start date for event 42"; every other value falls to the RSVP message.
     */
    override fun invoke(): String {
        return when (kind) {
            0 -> "No start date for event ${event.id}"
            else -> "External event id=${event.id} name=${event.name} without rsvpWebsite"
        }
    }

}
