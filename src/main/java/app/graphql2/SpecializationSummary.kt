/*
 * Holds a specialization's typename and marketplace flag, and toString labels it Specialization.
 */
package app.graphql2

data class SpecializationSummary(
    val typename: String,
    val isMarketplace: Boolean
) {
    override fun toString(): String =
        "Specialization(__typename=$typename, isMarketplace=$isMarketplace)"
}
