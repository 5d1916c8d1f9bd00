/*
 * Wraps a billing cycle's type name and its timesheetDetailsFields fragment; toString prints it
 * under the label BillingCycle.
 */
package app.graphql

import app.graphql2.TimesheetDetailsFields

data class BillingCycle2(
	val __typename: String,
	val timesheetDetailsFields: TimesheetDetailsFields
) {
	override fun toString(): String {
		return "BillingCycle(__typename=$__typename, timesheetDetailsFields=$timesheetDetailsFields)"
	}
}
