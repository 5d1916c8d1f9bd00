package consultations

/**
 * What the consultations list screen shows: a full-screen message or the list of items.
 * (AnimatedContentLambda reads the same class as ContentState.)
 */
sealed class ScreenState
