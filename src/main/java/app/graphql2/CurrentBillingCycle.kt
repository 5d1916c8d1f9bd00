package app.graphql2

import model.Date2

/**
 * minimumCommitment is nullable; the other fields are required.
 */
data class CurrentBillingCycle(
    val __typename: String,
    val id: String,
    val startDate: Date2,
    val endDate: Date2,
    val minimumCommitment : MinimumCommitment2?,
)
