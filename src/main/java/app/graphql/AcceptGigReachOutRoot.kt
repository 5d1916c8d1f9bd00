package app.graphql

import com.apollographql.apollo3.api.Mutation
import app.graphql.AcceptGigReachOut

/**
 * Model read by AcceptGigReachOutFieldAdapter.
 */
data class AcceptGigReachOutRoot(
  val acceptGigReachOut: AcceptGigReachOut?
) : Mutation.Data
