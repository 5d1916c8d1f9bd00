/*
 * A `ResourceProvider` with a survey id and answers keyed by string; a key may map to a null
 * `Answer2`.
 */
package survey

import app.survey2.Answer2
import graphql2.ResourceProvider

internal data class SubmitSurveyMutation(
  val surveyId: String,
  val answers: Map<String, Answer2?>
): ResourceProvider
