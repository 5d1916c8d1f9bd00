package app.analytics.events

/**
 * Unlike most tapped events, this passes 4 to TrackedEvent rather than 0.
 */
data class ItemTapped(
    val consultationId: String,
) : TrackedEvent(4)
