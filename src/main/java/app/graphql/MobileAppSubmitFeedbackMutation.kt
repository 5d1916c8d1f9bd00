package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by MobileAppSubmitFeedbackMutationAdapter.
 */
data class MobileAppSubmitFeedbackMutation(
  val mobileAppSubmitFeedback: MobileAppSubmitFeedback?
) : Mutation.Data
