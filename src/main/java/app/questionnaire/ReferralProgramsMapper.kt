/*
 * Builds the referral programs list. encode checks the request type and sends BribeVikListQuery,
 * which takes no arguments. decode makes one list object from three sources: the viewer's referral
 * link, the viewer role's upsell banner and the platform configuration's reward for each program.
 */
package app.questionnaire

import app.graphql.BribeVikListQuery
import app.graphql.ViewerPlatformData2 as ReferralRoot
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import conversion.toUpsellBanner
import graphql2.ResourceSource
import app.questionnaire.ApiBribeVikListData as BribeVikList

/**
 * The referral programs list's read (ReferralSummaryQuery; the referrals screen's Programs tab):
 * app/mapper/ResponseConverter's kind 21. Sends
 * BribeVikListQuery and maps the talent's referral links, the upsell banner and each program's
 * rewards.
 */
class ReferralProgramsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
                // The cast throws ClassCastException for any other request type; nothing from the
                // request goes into the query.
                val request = source as ReferralSummaryQuery
                return BribeVikListQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
                val data = data as ReferralRoot
                val request = _request as ReferralSummaryQuery
                // The five program rewards are mapped independently of each other. If a program is
                // missing from the configuration, or has no reward fragment, only that reward is
                // null and the others are still filled.
                val programs = data.platformConfiguration.referralProgramRewards
                // Both link fields are read from the same referralUrl, so when it is null both
                // fields are null.
                return BribeVikList(
                    referralUrl = data.viewer.viewerReferralFields.referralUrl?.url,
                    referralUrlShortened = data.viewer.viewerReferralFields.referralUrl?.shortenedUrl,
                    upsellBannerData = data.viewer.viewerRole.upsellBannerData.toUpsellBanner(),
                    becomeClientRewards = programs.becomeClient?.referralProgramRewardData?.toReferralProgramReward(),
                    clientReferralRewards = programs.clientReferral?.referralProgramRewardData?.toReferralProgramReward(),
                    directClientReferralRewards = programs.directClientReferral?.referralProgramRewardData?.toReferralProgramReward(),
                    talentReferralRewards = programs.talentReferral?.referralProgramRewardData?.toReferralProgramReward(),
                    talentUpsellRewards = programs.talentUpsell?.referralProgramRewardData?.toReferralProgramReward(),
                )
    }
}
