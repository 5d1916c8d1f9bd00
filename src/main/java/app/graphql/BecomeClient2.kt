/*
 * Holds a typename and the referral program reward data. toString prints the label BecomeClient,
 * without the trailing 2.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

data class BecomeClient2(
  val __typename: String,
  val referralProgramRewardData: ReferralProgramRewardData
) {
  override fun toString(): String =
    "BecomeClient(__typename=$__typename, referralProgramRewardData=$referralProgramRewardData)"
}
