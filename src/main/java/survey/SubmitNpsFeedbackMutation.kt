/*
 * A `ResourceProvider` pairing a survey id with a feedback string, both non-null, compared by
 * value.
 */
package survey

import graphql2.ResourceProvider

internal data class SubmitNpsFeedbackMutation(
  val surveyId: String,
  val feedback: String
): ResourceProvider
