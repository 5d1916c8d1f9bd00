package app.analytics.events

/**
 * A community event, as an item of an interaction.
 */
data class CommunityEvent(@JvmField val eventId: String) : AppEvent()
