/*
 * Holds an answer typed by __typename, with an optional employment part and an optional
 * portfolio-item part.
 */
package app.graphql

data class Answer2(
	val __typename: String,
	val onEmployment: OnEmployment2?,
	val onPortfolioItem: OnPortfolioItem3?
) {
	override fun toString(): String =
		"Answer(__typename=$__typename, onEmployment=$onEmployment, onPortfolioItem=$onPortfolioItem)"
}
