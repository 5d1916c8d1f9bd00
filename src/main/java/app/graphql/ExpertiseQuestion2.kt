package app.graphql

/**
 * Pairs a question id with its subject, which is never null.
 */
data class ExpertiseQuestion2(
    val __typename: String,
    /**
     * The ID of an object
     */
    val id: String,
    val subject: Subject,
)
