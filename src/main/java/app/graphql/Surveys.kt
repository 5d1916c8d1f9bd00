package app.graphql

/**
 * Surveys payload; addFeedback may be null.
 */
data class Surveys(
  val __typename: String,
  val addFeedback: AddFeedback?
)
