package app.graphql

/**
 * Suggested answer that holds only __typename, with no other fields selected.
 */
data class SuggestedAnswer(
  val __typename: String
)
