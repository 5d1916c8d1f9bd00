/*
 * Carries a GraphQL __typename together with the identifier of a guide.
 */
package app.graphql2

public data class Guide(
    val typename: String,
    /**
     * ID field
     */

    val id: String,
)
