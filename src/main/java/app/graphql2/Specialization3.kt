/*
 * Holds a specialization's typename, title and marketplace flag, and toString labels it
 * Specialization.
 */
package app.graphql2

data class Specialization3(
    val typename: String,
    val title: String,
    val isMarketplace: Boolean
) {
    override fun toString(): String =
        "Specialization(__typename=$typename, title=$title, isMarketplace=$isMarketplace)"
}
