/*
 * Holds one billing cycle's id, its start and end dates, and an optional minimum commitment.
 */
package app.graphql2

import org.threeten.bp.LocalDate

data class CurrentBillingCycle(
    val __typename: String,
    val id: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val minimumCommitment : MinimumCommitment2?,
)
