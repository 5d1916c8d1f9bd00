package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by the confirm mutation's data adapter (AvailabilityRequestQueryAdapter): the request's
 * confirm result.
 */
data class ConfirmAvailabilityRequestData(
  val availabilityRequest: AvailabilityRequestConfirm?
) : Mutation.Data
