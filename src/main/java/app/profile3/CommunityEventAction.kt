/*
 * Profile action naming one community event by its id string.
 */
package app.profile3

data class CommunityEventAction(val eventId: String) : ProfileAction() {
    override fun toString() = "CommunityEvent(eventId=$eventId)"
}
