/*
 * Holds a type name and a nullable survey submit result; toString labels it Surveys.
 */
package app.graphql

data class SurveysSubmitData (
  val __typename: String,
  val submit: SubmitSurvey?
) {
  override fun toString(): String = "Surveys(__typename=$__typename, submit=$submit)"
}
