package app.analytics.events

/**
 * The talent dismisses a story before it reaches its conclusion.
 */
data class StoryDismissed(
    val title: String,
) : TrackedEvent(0)
