package app.graphql2

/**
 * Holds the badge selected through the inline fragment on this context type.
 */
data class OnBadgeContext(val badge: Badge)
