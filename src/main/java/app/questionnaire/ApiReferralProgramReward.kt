/*
 * Reward amounts as whole numbers: the referrer amount is required and the referral amount may be
 * null.
 */
package app.questionnaire

data class ApiReferralProgramReward(
    val referrerReward: Int,
    val referralReward: Int?
)
