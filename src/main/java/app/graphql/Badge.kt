/*
 * Pairs a GraphQL __typename with badge fragment data and prints both.
 */
package app.graphql

import app.graphql2.BadgeData

data class Badge(
    val typename: String,
    val badgeData: BadgeData
) {
    override fun toString(): String = "Badge(__typename=$typename, badgeData=$badgeData)"
}
