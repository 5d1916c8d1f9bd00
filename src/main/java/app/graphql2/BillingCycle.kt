package app.graphql2

import model.Date2

/**
 * A cycle with its start and end dates.
 */
data class BillingCycle(
    val __typename: String,
    val id: String,
    val endDate: Date2,
    val startDate: Date2,
)
