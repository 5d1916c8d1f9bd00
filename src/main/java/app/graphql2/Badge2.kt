/*
 * Holds a badge's GraphQL typename and badge data; toString labels it Badge.
 */
package app.graphql2

data class Badge2(
    val typename: String,
    val badgeData: BadgeData,
) {
    override fun toString(): String = "Badge(__typename=$typename, badgeData=$badgeData)"
}
