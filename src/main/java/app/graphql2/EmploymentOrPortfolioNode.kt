/*
 * Holds a type name with two optional variants, employment or portfolio item; toString prints
 * Node1.
 */
package app.graphql2

data class EmploymentOrPortfolioNode(
  val typename: String,
  val onEmployment: OnEmployment2?,
  val onPortfolioItem: OnPortfolioItem2?
) {
  override fun toString(): String =
    "Node1(__typename=$typename, onEmployment=$onEmployment, onPortfolioItem=$onPortfolioItem)"
}
