package app.questionnaire

import app.graphql2.ReferralProgramRewardData
import app.questionnaire.ApiReferralProgramReward as ReferralProgramReward

/**
 * A referral program's reward (the referralProgramRewardData fragment) as the app's reward: the
 * referrer's amount and the referred party's, if any.
 */
fun ReferralProgramRewardData.toReferralProgramReward(): ReferralProgramReward {
    return ReferralProgramReward(referrer, referral)
}
