/*
 * Holds a response __typename with its engagement break fragment data, printed as EngagementBreak.
 */
package app.graphql

import app.graphql2.EngagementBreakData

data class EngagementBreak2(
    val typename: String,
    val engagementBreakData: EngagementBreakData
) {
    override fun toString(): String =
        "EngagementBreak(__typename=$typename, engagementBreakData=$engagementBreakData)"
}
