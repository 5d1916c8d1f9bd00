package app.questionnaire

import app.graphql.ClientReferralProgramDetailsQuery
import app.graphql.ViewerPlatformData4
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.questionnaire.ApiClientReferralProgramDetailsData as ClientReferralProgramDetails
import app.questionnaire.ApiReferralUrls as ReferralUrls

/**
 * The client referral program's details read (ReferralRewardsQuery, the one program details key that nothing
 * else reads), as TalentReferralProgramDetailsMapper: sends ClientReferralProgramDetailsQuery and maps the viewer's
 * referral links, the client referral reward and the e-mail template.
 */
class ClientReferralProgramDetailsMapper : NodeAdapter() {

    override fun encode(value: ResourceSource): Query<*> {
        value as ReferralRewardsQuery
        return ClientReferralProgramDetailsQuery()
    }

    override fun decode(data: Query.Data, request: ResourceSource): Any? {
        val data = data as ViewerPlatformData4
        val referralUrls = data.viewer.viewerReferralFields.referralUrl?.let {
            ReferralUrls(referralUrl = it.url, referralUrlShortened = it.shortenedUrl)
        }
        val programs = data.platformConfiguration.referralProgramRewards
        val rewards = programs.clientReferral?.referralProgramRewardData?.toReferralProgramReward()
        return ClientReferralProgramDetails(referralUrls = referralUrls, rewards = rewards, emailTemplate = programs.referralEmailTemplate)
    }
}
