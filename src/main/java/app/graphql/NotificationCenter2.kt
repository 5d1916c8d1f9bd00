package app.graphql

/**
 * Wraps the viewer's notifications; the notifications field is never null.
 */
data class NotificationCenter2(
    val __typename: String,
    /**
     * Returns the notifications assigned to the viewing user
     */
    val notifications: Notifications2,
)
