/*
 * Pairs a response object's __typename with its QuestionnaireStepFields; toString labels the
 * typename value as __typename.
 */
package app.graphql

import app.graphql2.QuestionnaireStepFields

data class BecomeClientQuestion(
  val typename: String,
  val questionnaireStepFields: QuestionnaireStepFields,
) {
  override fun toString(): String =
      "BecomeClientQuestion(__typename=$typename, questionnaireStepFields=$questionnaireStepFields)"
}
