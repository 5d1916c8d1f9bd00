package app.graphql

/**
 * Model read by MobileAppSubmitFeedbackMutationAdapter.
 */
data class MobileAppSubmitFeedbackMutation(
  val mobileAppSubmitFeedback: MobileAppSubmitFeedback?
)
