/*
 * Holds an activity item's type name, id and nullable availability request.
 */
package app.graphql

data class ActivityItem(
  val typename: String,
  val id: String,
  val availabilityRequest: AvailabilityRequest2?,
) {
  override fun toString(): String =
      "ActivityItem(__typename=$typename, id=$id, availabilityRequest=$availabilityRequest)"
}
