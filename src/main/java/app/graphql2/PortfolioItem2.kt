/*
 * Holds a portfolio item's __typename and id; toString labels itemId as id.
 */
package app.graphql2

data class PortfolioItem2(
    val typename: String,
    val itemId: String
) {
    override fun toString(): String = "PortfolioItem(__typename=$typename, id=$itemId)"
}
