/*
 * Holds a node's GraphQL type name and its timesheet list fields, which may be null.
 */
package app.graphql

import app.graphql2.TimesheetListFields

data class NodeTimesheetList(
  val __typename: String,
  val timesheetListFields: TimesheetListFields?
) {
  override fun toString(): String =
      "Node(__typename=$__typename, timesheetListFields=$timesheetListFields)"
}
