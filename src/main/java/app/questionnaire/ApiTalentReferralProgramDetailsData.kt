/*
 * Same shape as ApiClientReferralProgramDetailsData: nullable links and rewards plus an email
 * template.
 */
package app.questionnaire

data class ApiTalentReferralProgramDetailsData(
    val referralUrls: ApiReferralUrls?,
    val rewards: ApiReferralProgramReward?,
    val emailTemplate: String
)
