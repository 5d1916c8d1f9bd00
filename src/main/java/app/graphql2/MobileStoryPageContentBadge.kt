/*
 * Holds an optional subtitle and a badge list; hashCode mixes both, counting a null subtitle as 0.
 */
package app.graphql2

data class MobileStoryPageContentBadge(
    val subtitle: String?,
    val badges: ArrayList<Badge2>,
) {
    override fun hashCode(): Int = badges.hashCode() * 31 + (subtitle?.hashCode() ?: 0)

    override fun toString(): String = "OnMobileStoryPageContentBadge(badges=$badges, subtitle=$subtitle)"
}
