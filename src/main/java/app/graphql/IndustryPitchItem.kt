/*
 * Carries just the GraphQL __typename and id of a single object.
 */
package app.graphql

data class IndustryPitchItem(
    val __typename: String,
    val id: String,
)
