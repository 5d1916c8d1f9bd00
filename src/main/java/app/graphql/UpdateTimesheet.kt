/*
 * Holds a timesheet update result: an optional associated billing cycle plus the shared mutation
 * result fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class UpdateTimesheet(
    val __typename: String,
    /**
     * the associated BillingCycle
     */
    val billingCycle: BillingCycle?,
    val mutationResultFields: MutationResultFields,
)
