package banners

import app.graphql.UpsellProgramDetailsQuery
import app.graphql.ViewerAndPlatformData
import app.graphql.UpsellQuestion
import app.mapper.NodeAdapter
import app.mapper.toApiQuestionnaire as toUpsellQuestionnaire
import app.questionnaire.toReferralProgramReward
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The upsell program's details read (UpsellQuestionnaireVariables; the upsell intro and questionnaire):
 * app/mapper/ApiMapper's kind 13. Sends
 * UpsellProgramDetailsQuery and maps the talent's upsell questionnaire and the talent upsell reward.
 */
class UpsellProgramDetailsMapper : NodeAdapter() {

    override fun encode(value: ResourceSource): Query<*> {
            value as UpsellQuestionnaireVariables
            return UpsellProgramDetailsQuery()
    }

    override fun decode(data: Query.Data, context: ResourceSource): Any? {
            val data = data as ViewerAndPlatformData
            val upsellQuestionnaire = toUpsellQuestionnaire(ArrayList((data.viewer.talentSignalSetup.upsellQuestions as List<UpsellQuestion>).map { it.questionnaireStepFields }))
            // Rewards are optional; the label stays null without them.
            val labelValue = data.platformConfiguration.referralProgramRewards.talentUpsell?.let {
                it.referralProgramRewardData.toReferralProgramReward()
            }
            return ApiUpsellProgramDetailsData(questionnaire = upsellQuestionnaire, rewards = labelValue)
    }
}
