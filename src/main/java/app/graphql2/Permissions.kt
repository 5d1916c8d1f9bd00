/*
 * Holds a __typename and twelve Boolean capability flags, none of them nullable, so every flag
 * must be supplied when constructing it. As a data class, its equality and hashing cover all
 * thirteen properties.
 */
package app.graphql2

/**
 * Adding a property also means adding it to the hand-written toString below, since that override
 * lists every field explicitly.
 */
data class Permissions(
  val typename: String,
  val canApplyToJobs: Boolean,
  val canHaveReferrals: Boolean,
  val canViewCommunity: Boolean,
  val canViewEligibleJobs: Boolean,
  val canViewFaq: Boolean,
  val canViewJobsOnClientReview: Boolean,
  val canViewJobsOnMatcherReview: Boolean,
  val canViewPayments: Boolean,
  val canViewRateInsights: Boolean,
  val canViewRecognitionBadges: Boolean,
  val canViewRecommendedJobs: Boolean,
  val canViewSmsNotificationSettings: Boolean,
) {
  // Reports the GraphQL field name __typename.
  override fun toString(): String = "Permissions(__typename=$typename" +
      ", canApplyToJobs=$canApplyToJobs" +
      ", canHaveReferrals=$canHaveReferrals" +
      ", canViewCommunity=$canViewCommunity" +
      ", canViewEligibleJobs=$canViewEligibleJobs" +
      ", canViewFaq=$canViewFaq" +
      ", canViewJobsOnClientReview=$canViewJobsOnClientReview" +
      ", canViewJobsOnMatcherReview=$canViewJobsOnMatcherReview" +
      ", canViewPayments=$canViewPayments" +
      ", canViewRateInsights=$canViewRateInsights" +
      ", canViewRecognitionBadges=$canViewRecognitionBadges" +
      ", canViewRecommendedJobs=$canViewRecommendedJobs" +
      ", canViewSmsNotificationSettings=$canViewSmsNotificationSettings)"
}
