/*
 * Response model pairing a typename with an availability request status enum.
 */
package app.graphql2

import app.schema.AvailabilityRequestStatusEnum

data class JirStatus(
  val __typename: String,
  val value: AvailabilityRequestStatusEnum,
)
