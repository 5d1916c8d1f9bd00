package app.questionnaire

import app.graphql.Data3
import app.graphql.DirectClientReferralProgramDetailsQuery
import app.graphql.DirectReferralQuestionsV2
import app.mapper.NodeAdapter
import app.mapper.toApiQuestionnaire
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The direct client referral program's details read (BribeVikQuery: the request that
 * app/routing/ConsultationsDependencies kind 0 reads beside the become-client (kind 1) and upsell (else)
 * questionnaires' requests). As UpsellProgramDetailsMapper, it sends DirectClientReferralProgramDetailsQuery
 * and maps the questionnaire's steps (toApiQuestionnaire) and the direct client referral reward.
 */
class DirectClientReferralProgramDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as BribeVikQuery
        return DirectClientReferralProgramDetailsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as Data3
        val questionnaire = toApiQuestionnaire(ArrayList((data.viewer.talentSignalSetup.directReferralQuestionsV2 as List<DirectReferralQuestionsV2>).map { it.questionnaireStepFields }))
        val rewards = data.platformConfiguration.referralProgramRewards.directClientReferral?.referralProgramRewardData?.toReferralProgramReward()
        return ApiDirectClientReferralProgramDetailsData(questionnaire, rewards)
    }
}
