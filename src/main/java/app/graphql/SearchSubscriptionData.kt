package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by SearchSubscriptionAdapter.
 */
data class SearchSubscriptionData(
  val searchSubscription: SearchSubscription2?
) : Mutation.Data
