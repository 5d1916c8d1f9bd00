package app.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/**
 * Model read by AvailabilityRequestDataAdapter.
 */
data class AvailabilityRequestData(
  val availabilityRequest: AvailabilityRequest3?
) : Query.Data, Mutation.Data
