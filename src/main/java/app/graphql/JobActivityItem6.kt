package app.graphql

/**
 * Activity item whose engagement may be null, so callers must handle its absence.
 */
data class JobActivityItem6(
    val __typename: String,
    /**
     * The ID of an object
     */
    val id: String,
    /**
     * the associated engagement
     */
    val engagement: Engagement5?,
)
