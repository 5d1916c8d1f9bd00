/*
 * Pairs a typename with referral reward data; toString labels the typename as __typename.
 */
package app.graphql2

data class ClientReferral(
  val typeName: String,
  val referralProgramRewardData: ReferralProgramRewardData
) {
  override fun toString(): String =
    "ClientReferral(__typename=$typeName, referralProgramRewardData=$referralProgramRewardData)"
}
