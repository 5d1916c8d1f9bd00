/*
 * Holds the offered hourly rate from the fixed variant of availability request metadata, together
 * with its type name.
 */
package app.graphql

import app.graphql.OfferedHourlyRate

data class OnAvailabilityRequestFixedMetadata(
   val __typename: String,
   val offeredHourlyRate: OfferedHourlyRate
)
