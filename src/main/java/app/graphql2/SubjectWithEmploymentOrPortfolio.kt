/*
 * Holds a typename plus optional employment and portfolio item variants.
 */
package app.graphql2

data class SubjectWithEmploymentOrPortfolio(
    val __typename: String,
    val onEmployment: OnEmployment?,
    val onPortfolioItem: OnPortfolioItem?,
)
