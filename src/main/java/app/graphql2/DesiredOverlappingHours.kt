package app.graphql2

import model.BusinessHours

/**
 * Overlap window given as a from and to pair of business hours.
 */
data class DesiredOverlappingHours(
    val __typename: String,
    val from: BusinessHours,
    val to: BusinessHours
)
