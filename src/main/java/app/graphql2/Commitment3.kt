/*
 * Pairs a type name with a Commitment slug, printed as Commitment.
 */
package app.graphql2

import app.schema.Commitment

data class Commitment3(
    val typename: String,
    val slug: Commitment,
) {
    override fun toString(): String = "Commitment(__typename=$typename, slug=$slug)"
}
