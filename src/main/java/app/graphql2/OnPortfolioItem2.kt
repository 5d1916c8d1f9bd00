/*
 * Pairs an id with an IndustryCount value.
 */
package app.graphql2

data class OnPortfolioItem2(
  val id: String,
  val industries: IndustryCount,
)
