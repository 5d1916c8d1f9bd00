/*
 * Maps the become-client program details read. encode checks that the request is a
 * BecomeClientProgramQuery and sends the details query, which takes no arguments. decode turns the
 * viewer's become-client questions into a questionnaire and adds the become-client reward.
 */
package app.questionnaire

import app.graphql.BecomeClientProgramDetailsQuery
import app.graphql.BecomeClientQuestion
import app.graphql.ViewerPlatformData
import app.mapper.NodeAdapter
import app.mapper.toApiQuestionnaire
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The become-a-client program's details read (BecomeClientProgramQuery; the become-client questionnaire),
 * as UpsellProgramDetailsMapper: sends BecomeClientProgramDetailsQuery and maps
 * the questionnaire's steps (toApiQuestionnaire) and the
 * become-client reward.
 */
class BecomeClientProgramDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        // The cast only checks the request's type. Any other request throws ClassCastException
        // before a query is built.
        source as BecomeClientProgramQuery
        return BecomeClientProgramDetailsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as ViewerPlatformData
        // Each question's step fragment keeps its order. The unchecked list cast assumes every
        // element is a BecomeClientQuestion.
        val questionnaire = toApiQuestionnaire(ArrayList((data.viewer.talentSignalSetup.becomeClientQuestions as List<BecomeClientQuestion>).map { it.questionnaireStepFields }))
        // The reward is null when the server leaves out the become-client program.
        val rewards = data.platformConfiguration.referralProgramRewards.becomeClient?.referralProgramRewardData?.toReferralProgramReward()
        return ApiBecomeClientProgramDetailsData(questionnaire, rewards)
    }
}
