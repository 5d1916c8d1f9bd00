package app.graphql

import app.graphql2.SavedJobsIdsData

/**
 * Built by IdentifiedObjectWithOneNestedAdapter from the fields it reads.
 */
data class IdentifiedObject1(
    val __typename: String,
    val id: String,
    val savedJobsIdsData: SavedJobsIdsData
)
