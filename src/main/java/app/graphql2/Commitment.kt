/*
 * Pairs a GraphQL __typename with a schema commitment value, printed by toString.
 */
package app.graphql2

data class Commitment(
    val typename: String,
    val slug: app.schema.Commitment,
) {
    override fun toString(): String = "Commitment(__typename=$typename, slug=$slug)"
}
