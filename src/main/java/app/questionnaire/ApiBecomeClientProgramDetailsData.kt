/*
 * Pairs the become-client questionnaire with a rewards value that may be null.
 */
package app.questionnaire

data class ApiBecomeClientProgramDetailsData(
    val questionnaire: ApiQuestionnaire,
    val rewards: ApiReferralProgramReward?
)
