/*
 * Plain value type pairing a break reason's identifier with its role-specific name.
 */
package app.graphql2

data class EngagementBreakReason(
    val __typename: String,
    val identifier: String,
    val nameForRole: String
)
