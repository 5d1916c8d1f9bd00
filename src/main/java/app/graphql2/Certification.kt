/*
 * Holds a GraphQL object's type name and id as plain data.
 */
package app.graphql2

data class Certification(
        val __typename : String,
        val id : String
)
