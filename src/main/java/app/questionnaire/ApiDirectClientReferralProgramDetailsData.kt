/*
 * Pairs a questionnaire with nullable rewards for direct client referrals.
 */
package app.questionnaire

data class ApiDirectClientReferralProgramDetailsData(
    val questionnaire: ApiQuestionnaire,
    val rewards: ApiReferralProgramReward?
)
