/*
 * Pairs a type name with an OperationCallableType value; toString prints ScheduleEngagementBreak.
 */
package app.graphql2

import app.schema.OperationCallableType

data class ScheduleEngagementBreakData(
  val typename: String,
  val callable: OperationCallableType
) {
  override fun toString(): String = "ScheduleEngagementBreak(__typename=$typename, callable=$callable)"
}
