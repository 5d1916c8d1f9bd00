/*
 * Holds a question's GraphQL type name and matcher question fragment, and toString prints it under
 * the name Question.
 */
package app.graphql

import app.graphql2.MatcherQuestionData

data class Question2(
  val __typename: String,
  val matcherQuestionData: MatcherQuestionData
) {
  override fun toString(): String =
      "Question(__typename=$__typename, matcherQuestionData=$matcherQuestionData)"
}
