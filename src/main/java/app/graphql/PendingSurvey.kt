/*
 * Pairs an object's __typename with its SurveyFields fragment, compared by value.
 */
package app.graphql

import app.graphql2.SurveyFields

data class PendingSurvey(
  val typename: String,
  val surveyFields: SurveyFields,
) {
  override fun toString(): String = "PendingSurvey(__typename=$typename, surveyFields=$surveyFields)"
}
