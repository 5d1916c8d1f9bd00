/*
 * Response model pairing a typename with its engagement break fragment data.
 */
package app.graphql2

data class ActiveBreak(
    val __typename: String,
    val engagementBreakData: EngagementBreakData,
)
