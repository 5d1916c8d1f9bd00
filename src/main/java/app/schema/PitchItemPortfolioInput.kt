package app.schema

/**
 * A portfolio item picked for the pitch, by id.
 */
data class PitchItemPortfolioInput(
    public val portfolioItemId: String,
)
