package app.graphql

/**
 * Model read by MarkNotInterestedMutationAdapter.
 */
data class MarkNotInterestedMutation(
  val typename: String,
  val markNotInterested: MarkNotInterested?
)
