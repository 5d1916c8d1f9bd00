package app.graphql

import app.graphql.TalentReferral as TalentReferral2

/**
 * Holds __typename, a nullable TalentReferral under the alias TalentReferral2, and a non-null
 * template string.
 */
data class ReferralProgramRewards4(
  val __typename: String,
  val talentReferral: TalentReferral2?,
  val referralEmailTemplate: String
)
