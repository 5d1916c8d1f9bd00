/*
 * Holds a typename and the embedded questionnaire step fields, which are never null.
 */
package app.graphql

import app.graphql2.QuestionnaireStepFields

data class UpsellQuestion(
  val __typename: String,
  val questionnaireStepFields: QuestionnaireStepFields
)
