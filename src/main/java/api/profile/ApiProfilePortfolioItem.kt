/*
 * Holds one portfolio item with a title and kind, plus an optional link, description and cover
 * image.
 */
package api.profile

data class ApiProfilePortfolioItem(
    val id: String,
    val title: String,
    val link: String?,
    val description: String?,
    val coverImage: String?,
    val kind: ApiPortfolioItemKind
)
