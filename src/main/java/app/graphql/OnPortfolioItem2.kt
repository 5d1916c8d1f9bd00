/*
 * Holds a portfolio item id, printed by toString under the label OnPortfolioItem.
 */
package app.graphql

data class OnPortfolioItem2(val id: String) {
  override fun toString(): String = "OnPortfolioItem(id=$id)"
}
