package app.graphql

/**
 * Suggested answer to a matcher question: __typename, the answer, optional details and the
 * explanation (read by QuestionAnswerAdapter).
 */
data class SuggestedAnswer(
  val __typename: String,
  val answer: String,
  val details: String?,
  val explanation: String
)
