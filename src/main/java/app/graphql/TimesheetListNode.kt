/*
 * Pairs a GraphQL type name with one timesheet list entry's fields.
 */
package app.graphql

import app.graphql2.TimesheetListFields

data class TimesheetListNode(
    val __typename: String,
    val timesheetListFields: TimesheetListFields,
)
