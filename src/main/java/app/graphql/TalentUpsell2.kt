/*
 * Holds a __typename with referral program reward fragment data, printed under the name
 * TalentUpsell.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

data class TalentUpsell2(
  val typename: String,
  val referralProgramRewardData: ReferralProgramRewardData
) {
  override fun toString(): String =
    "TalentUpsell(__typename=$typename, referralProgramRewardData=$referralProgramRewardData)"
}
