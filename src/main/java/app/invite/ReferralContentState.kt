/*
 * Loaded details state carrying reward label, call-to-action button and rewards.
 */
package app.invite

import app.questionnaire.ReferralProgramReward

data class Content(
  val rewardCopy: RewardStatusLabel,
  val ctaButton: CtaButton,
  val rewards: ReferralProgramReward.Rewards
) : ReferralProgramDetailsState()
