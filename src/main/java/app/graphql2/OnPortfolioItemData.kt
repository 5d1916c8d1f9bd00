package app.graphql2

/**
 * Portfolio item data holding its id and skills.
 */
data class OnPortfolioItemData(
    val id: String,
    val skills: Skills3
) {
    // Reports the schema type name rather than the Kotlin class name.
    override fun toString(): String = "OnPortfolioItem(id=$id, skills=$skills)"
}
