package app.graphql2

import app.schema.ReportsRangeEnum

/**
 * Built by ReportsRangeAdapter from the fields it reads.
 */
data class ManagementExperience(
    val typename: String,
    val reportsRange: ReportsRangeEnum?
)
