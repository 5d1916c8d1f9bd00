/*
 * Wraps the __typename and the MobileFeedbackFormData fragment fields of a mobile feedback form.
 */
package app.graphql

import app.graphql2.MobileFeedbackFormData

data class MobileFeedbackForm2(
  val typename: String,
  val mobileFeedbackFormData: MobileFeedbackFormData
) {
  override fun toString(): String =
      "MobileFeedbackForm(__typename=$typename, mobileFeedbackFormData=$mobileFeedbackFormData)"
}
