package app.screen.route

/**
 * A community event's screen (the router's CommunityEventAction as a route): its event's id.
 */
data class CommunityEvent(val eventId: String) : NavigationScreen()
