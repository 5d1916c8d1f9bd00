/*
 * Pairs a __typename with the expertise area fragment type from app.graphql2.
 */
package app.graphql

data class ExpertiseArea(
    val __typename: String,
    val expertiseAreaData: app.graphql2.ExpertiseArea
)
