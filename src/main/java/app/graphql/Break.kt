/*
 * Pairs a __typename with EngagementBreakData; toString labels that field engagementBreakData.
 */
package app.graphql

import app.graphql2.EngagementBreakData

data class Break(
  val typename: String,
  val engagementBreak: EngagementBreakData,
) {
  override fun toString(): String =
      "Break(__typename=$typename, engagementBreakData=$engagementBreak)"
}
