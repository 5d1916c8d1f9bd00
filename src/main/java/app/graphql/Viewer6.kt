package app.graphql

/**
 * Model read by ReferralDataAdapter.
 */
data class Viewer6(
  val typename: String,
  val id: String,
  val referralTrackers: ReferralTrackers,
  val referralStats: ReferralStats
)
