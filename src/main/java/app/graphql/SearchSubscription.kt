package app.graphql

/**
 * The searchSubscription object of StartJobsSearchSubscriptionMutation: its __typename and the start payload that
 * StartAdapter reads (app.graphql2.SearchSubscription is the saved search's filters, another type).
 */
data class SearchSubscription(
  val __typename: String,
  val start: StartResult?
)
