package app.graphql

import app.graphql2.ReferralProgramRewardData

/**
 * Model read by TypenameWithNestedAdapter2.
 */
data class TypenameWithNested2(
  val typename: String,
  val referralProgramRewardData: ReferralProgramRewardData
)
