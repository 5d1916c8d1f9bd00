/*
 * Maps the talent referral program details read. encode checks the request's type and sends the
 * details query, which takes no arguments. decode gathers the viewer's referral links, the talent
 * referral reward and the e-mail template into one details object.
 */
package app.questionnaire

import app.graphql.TalentReferralProgramDetailsQuery
import app.graphql.ViewerPlatformData3
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.questionnaire.ApiReferralUrls as ReferralUrls
import app.questionnaire.ApiTalentReferralProgramDetailsData as TalentReferralProgramDetails

/**
 * The talent referral program's details read (ReferralEventsQuery): app/mapper/ApiMapper's kind 5.
 * Sends TalentReferralProgramDetailsQuery and maps
 * the viewer's referral links, the talent referral reward and the e-mail template.
 */
class TalentReferralProgramDetailsMapper : NodeAdapter() {

    override fun encode(value: ResourceSource): Query<*> {
            // A request of any other type throws ClassCastException here.
            value as ReferralEventsQuery
            return TalentReferralProgramDetailsQuery()
    }

    override fun decode(data: Query.Data, request: ResourceSource): Any? {
            val data = data as ViewerPlatformData3
            // The links are null when the viewer has no referral URL. The full and shortened forms
            // come from the same object.
            val talentReferrals = data.viewer.viewerReferralFields.referralUrl?.let {
                ReferralUrls(referralUrl = it.url, referralUrlShortened = it.shortenedUrl)
            }
            val referralProgram = data.platformConfiguration.referralProgramRewards
            // The reward is null when the server leaves out the talent referral program.
            val eligibility = referralProgram.talentReferral?.let { it.referralProgramRewardData.toReferralProgramReward() }
            val message = referralProgram.referralEmailTemplate
            return TalentReferralProgramDetails(referralUrls = talentReferrals, rewards = eligibility, emailTemplate = message)
    }
}
