/*
 * Holds an answer's typename and optional employment or portfolio-item parts; toString labels it
 * Answer1.
 */
package app.graphql

data class Answer(
  val typename: String,
  val onEmployment: OnEmployment?,
  val onPortfolioItem: OnPortfolioItem1?
) {
  override fun toString(): String =
      "Answer1(__typename=$typename, onEmployment=$onEmployment, onPortfolioItem=$onPortfolioItem)"
}
