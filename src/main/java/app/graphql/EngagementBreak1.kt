/*
 * Holds only a GraphQL __typename and an id, identifying one object.
 */
package app.graphql

data class EngagementBreak1(
    val __typename: String,
    val id: String,
)
