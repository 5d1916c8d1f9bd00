/*
 * Pairs a questionnaire with its referral reward, which may be null.
 */
package banners

import app.questionnaire.ApiQuestionnaire
import app.questionnaire.ApiReferralProgramReward as ReferralProgramReward

data class ApiUpsellProgramDetailsData(
    val questionnaire: ApiQuestionnaire,
    val rewards: ReferralProgramReward?,
)
