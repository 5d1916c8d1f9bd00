package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by RejectGigReachOutAdapter.
 */
data class RejectGigReachOutData(
  val rejectGigReachOut: RejectGigReachOut?
) : Mutation.Data
