/*
 * Pairs a billing cycle's GraphQL type name with its timesheet detail fields.
 */
package app.graphql

import app.graphql2.TimesheetDetailsFields

data class BillingCycle(
    val __typename: String,
    val timesheetDetailsFields: TimesheetDetailsFields,
)
