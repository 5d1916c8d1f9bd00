/*
 * Holds only a skills count and its GraphQL typename.
 */
package app.graphql2

data class Skills3(
    val __typename: String,
    val totalCount: Int
)
