/*
 * Holds only an id; toString prints it labelled OnPortfolioItem1.
 */
package app.graphql

data class OnPortfolioItem (
  val id: String
) {
  override fun toString() = "OnPortfolioItem1(id=$id)"
}
