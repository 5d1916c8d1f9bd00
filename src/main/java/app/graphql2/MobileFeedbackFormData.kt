package app.graphql2

import adapters.DataFragment

/**
 * Fragment data holding a required question and its dismissible flag.
 */
data class MobileFeedbackFormData(
  val typename: String,
  val dismissible: Boolean,
  val question: Question3,
) : DataFragment
