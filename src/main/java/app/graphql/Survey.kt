/*
 * Holds a typename and the embedded survey fields, which are never null.
 */
package app.graphql

import app.graphql2.SurveyFields

data class Survey(
  val __typename: String,
  val surveyFields: SurveyFields
)
