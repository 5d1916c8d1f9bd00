package app.graphql

import app.graphql2.MobileFeedbackFormData

/**
 * Has no toString override, so it uses the data class default output.
 */
data class MobileFeedbackForm (
  val __typename: String,
  val mobileFeedbackFormData: MobileFeedbackFormData
)
