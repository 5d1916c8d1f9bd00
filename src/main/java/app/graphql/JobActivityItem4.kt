/*
 * Holds a job activity item's type name, id and nullable QuavoDex engagement.
 */
package app.graphql

data class JobActivityItem4(
  val typename: String,
  val id: String,
  val engagement: QuavoDex?,
) {
  override fun toString(): String =
      "JobActivityItem(__typename=$typename, id=$id, engagement=$engagement)"
}
