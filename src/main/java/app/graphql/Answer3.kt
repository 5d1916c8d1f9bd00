/*
 * Holds one answer; onEmployment and onPortfolioItem are both nullable, so readers must check each
 * before use.
 */
package app.graphql

data class Answer3(
    val __typename: String,
    val onEmployment: OnEmployment3?,
    val onPortfolioItem: OnPortfolioItem2?,
) {
    override fun toString(): String =
        "Answer(__typename=${__typename}, onEmployment=${onEmployment}, onPortfolioItem=${onPortfolioItem})"
}
