package app.graphql2

/**
 * scheduleEngagementBreak is non-null, so a response lacking it cannot build this type.
 */
data class Operations(
  val typename: String,
  val scheduleEngagementBreak: ScheduleEngagementBreakData,
) {
  // Reports the GraphQL field name __typename.
  override fun toString(): String =
      "Operations(__typename=$typename, scheduleEngagementBreak=$scheduleEngagementBreak)"
}
