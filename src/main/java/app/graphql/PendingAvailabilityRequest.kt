/*
 * Holds a response __typename with its availability request fragment data, and toString lists both
 * under the class name.
 */
package app.graphql

import app.graphql2.JobsAvailabilityRequestData

data class PendingAvailabilityRequest(
  val typename: String,
  val jobsAvailabilityRequestData: JobsAvailabilityRequestData
) {
  override fun toString(): String =
    "PendingAvailabilityRequest(__typename=$typename, jobsAvailabilityRequestData=$jobsAvailabilityRequestData)"
}
