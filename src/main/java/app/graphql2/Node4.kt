/*
 * Holds a typename and timesheet list fields; toString labels the value as Node.
 */
package app.graphql2

data class Node4(
  val __typename: String,
  val timesheetListFields: TimesheetListFields,
) {
  override fun toString(): String =
      "Node(__typename=$__typename, timesheetListFields=$timesheetListFields)"
}
