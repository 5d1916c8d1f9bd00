/*
 * Holds client referral links and rewards, both nullable, plus a required email template string.
 */
package app.questionnaire

data class ApiClientReferralProgramDetailsData(
    val referralUrls: ApiReferralUrls?,
    val rewards: ApiReferralProgramReward?,
    val emailTemplate: String
)
