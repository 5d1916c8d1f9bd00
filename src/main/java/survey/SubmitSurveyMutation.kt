package survey

import graphql2.ResourceProvider

/**
 * Answers are keyed by string, so one key holds at most one answer.
 */
internal data class SubmitSurveyMutation(
  val surveyId: String,
  val answers: Map<String, String>
): ResourceProvider
