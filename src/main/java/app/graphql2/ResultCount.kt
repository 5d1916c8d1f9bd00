package app.graphql2

/**
 * Built by ResultCountAdapter from the fields it reads.
 */
data class ResultCount(
    val typename: String,
    val totalCount: Int
)
