/*
 * Holds one pending availability request: its GraphQL type name and its availability request
 * fields, which equals compares together.
 */
package app.graphql

import app.graphql2.JobsAvailabilityRequestData

data class PendingAvailabilityRequest3(
    val __typename: String,
    val jobsAvailabilityRequestData: JobsAvailabilityRequestData,
) {
    override fun toString(): String =
        "PendingAvailabilityRequest(__typename=${__typename}, jobsAvailabilityRequestData=${jobsAvailabilityRequestData})"
}
