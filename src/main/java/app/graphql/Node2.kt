/*
 * Pairs __typename with TimesheetDetailsFields, which may be null and must be handled by callers;
 * toString prints the label Node.
 */
package app.graphql

import app.graphql2.TimesheetDetailsFields

data class Node2(
    val __typename: String,
    val timesheetDetailsFields: TimesheetDetailsFields?,
) {
    override fun toString(): String =
        "Node(__typename=$__typename, timesheetDetailsFields=$timesheetDetailsFields)"
}
