/*
 * Pairs a response object's __typename with its ReferralProgramRewardData, and toString prints
 * both.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

data class BecomeClient(
  val typename: String,
  val referralProgramRewardData: ReferralProgramRewardData,
) {
  override fun toString(): String =
      "BecomeClient(__typename=$typename, referralProgramRewardData=$referralProgramRewardData)"
}
