/*
 * Fragment data for a feedback form: type name, dismissible flag and question.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class MobileFeedbackFormData(
  val typename: String,
  val dismissible: Boolean,
  val question: Question3,
) : Fragment.Data
