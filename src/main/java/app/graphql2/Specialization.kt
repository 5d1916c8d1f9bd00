/*
 * Holds a typename and a marketplace flag; toString prints the class as Specialization.
 */
package app.graphql2

data class Specialization(
    val typename: String,
    val isMarketplace: Boolean,
) {
    override fun toString(): String = "Specialization(__typename=$typename, isMarketplace=$isMarketplace)"
}
