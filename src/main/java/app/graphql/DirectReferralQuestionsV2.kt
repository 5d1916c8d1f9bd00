/*
 * Holds an object's GraphQL type name and its questionnaire step fragment.
 */
package app.graphql

import app.graphql2.QuestionnaireStepFields

data class DirectReferralQuestionsV2(
  val __typename: String,
  val questionnaireStepFields: QuestionnaireStepFields
)
