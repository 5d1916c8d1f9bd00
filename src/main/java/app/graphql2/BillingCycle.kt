/*
 * Billing cycle response model: an id plus threeten LocalDate start and end dates.
 */
package app.graphql2

import org.threeten.bp.LocalDate

data class BillingCycle(
    val __typename: String,
    val id: String,
    val endDate: LocalDate,
    val startDate: LocalDate,
)
