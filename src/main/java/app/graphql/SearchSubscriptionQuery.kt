package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by SearchSubscriptionAdapter2.
 */
data class SearchSubscriptionQuery(
  val searchSubscription: SearchSubscription?
) : Mutation.Data
