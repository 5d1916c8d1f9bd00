/*
 * Holds a response __typename with its referral program reward fragment data, printed as
 * TalentReferral.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

data class TalentReferral(
  val typename: String,
  val referralProgramRewardData: ReferralProgramRewardData
) {
  override fun toString(): String =
    "TalentReferral(__typename=$typename, referralProgramRewardData=$referralProgramRewardData)"
}
