/*
 * Holds two optional referral rewards, one for client referrals and one for the talent upsell.
 */
package home

import app.questionnaire.ApiReferralProgramReward as ReferralProgramReward

internal data class ReferralProgramRewards(
  val clientReferralRewards: ReferralProgramReward?,
  val talentUpsell: ReferralProgramReward?,
)
