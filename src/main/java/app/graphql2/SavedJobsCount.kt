/*
 * Immutable value pairing a typename with an integer total count.
 */
package app.graphql2

data class SavedJobsCount(
    val typename: String,
    val totalCount: Int
)
