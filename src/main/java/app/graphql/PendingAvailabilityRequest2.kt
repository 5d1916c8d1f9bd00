/*
 * Pending availability request typename with its shared request fragment data.
 */
package app.graphql

import app.graphql2.JobsAvailabilityRequestData

data class PendingAvailabilityRequest2 (
    val typename: String,

    val jobsAvailabilityRequestData: JobsAvailabilityRequestData
)
