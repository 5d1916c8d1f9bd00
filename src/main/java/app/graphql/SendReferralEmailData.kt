package app.graphql

/**
 * Model read by SendReferralEmailAdapter.
 */
data class SendReferralEmailData(
  val sendReferralEmail: SendReferralEmail?
)
