/*
 * Pairs a break's type name with its Engagement1 and the EngagementBreakData fragment, and
 * toString prints the whole as Break.
 */
package app.graphql

import app.graphql2.EngagementBreakData

data class EngagementBreak3(
  val typename: String,
  val engagement: Engagement1,
  val engagementBreakData: EngagementBreakData,
) {
  override fun toString(): String =
      "Break(__typename=$typename, engagement=$engagement, engagementBreakData=$engagementBreakData)"
}
