/*
 * Response object pairing its GraphQL __typename with referral program reward fragment data.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

data class ClientReferral(
  val __typename: String,
  val referralProgramRewardData: ReferralProgramRewardData
)
