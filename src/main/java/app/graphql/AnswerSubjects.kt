/*
 * Pairs the __typename with nullable onEmployment and onPortfolioItem variant fields for an answer
 * subject.
 */
package app.graphql

data class AnswerSubjects(
  val typename: String,
  val onEmployment: OnEmployment1?,
  val onPortfolioItem: OnPortfolioItem?
) {
  override fun toString(): String =
      "Answer1(__typename=$typename, onEmployment=$onEmployment, onPortfolioItem=$onPortfolioItem)"
}
