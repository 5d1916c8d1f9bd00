/*
 * Bundles referral links, an upsell banner and five reward sets, each of which may be null, into
 * one value.
 */
package app.questionnaire

import banners.ApiUpsellBannerData

/**
 * Only the questionnaire-independent banner and nothing else is required; both link fields and
 * every reward field can be null separately, so each must be checked on its own.
 */
data class ApiBribeVikListData(
    val referralUrl: String?,
    val referralUrlShortened: String?,
    val upsellBannerData: ApiUpsellBannerData,
    val becomeClientRewards: ApiReferralProgramReward?,
    val clientReferralRewards: ApiReferralProgramReward?,
    val directClientReferralRewards: ApiReferralProgramReward?,
    val talentReferralRewards: ApiReferralProgramReward?,
    val talentUpsellRewards: ApiReferralProgramReward?
)
