package app.graphql3

import app.graphql.Util
import app.graphql3.FieldNode
import app.graphql.model.Selection
import app.query.QuestionsSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes
import app.schema.ViewerType
import com.bumptech.glide.d_2

/**
 * Selection tree for reading the viewer's referral questions together with the platform's direct
 * client referral reward.
 */
object ViewerReferralSelections3 {

  val selections: List<Selection> = run {
    val questionsFragment = QuestionsSelections.selections
    // The step fragment only applies to QuestionnaireFormStep, so __typename is selected next to
    // it for matching.
    val questionSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Util.fragment(questionsFragment, "selections", "QuestionnaireFormStep", listOf("QuestionnaireFormStep"), questionsFragment)
    )
    val signalSetupSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        FieldNode("directReferralQuestionsV2", Util.nonNullListOf(ReferralAndSurveyTypes.questionnaireFormStepType), null,
            emptyList(), emptyList(), questionSelections)
    )
    // id is selected with __typename so the viewer object can be told apart and merged with other
    // results that hold the same object.
    val viewerSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        FieldNode("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        FieldNode("talentSignalSetup", d_2.b(TalentTypes.talentSignalSetupType), null, emptyList(), emptyList(), signalSetupSelections)
    )
    val referralFragment = ReferralSelections.selections
    val rewardSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Util.fragment(referralFragment, "selections", "ReferralProgramReward", listOf("ReferralProgramReward"), referralFragment)
    )
    val rewardsSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        FieldNode("directClientReferral", ReferralAndSurveyTypes.referralProgramRewardType, null, emptyList(), emptyList(), rewardSelections)
    )
    // Configuration also selects id, for the same reason as viewer; the reward object beneath it
    // does not.
    val configurationSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        FieldNode("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        FieldNode("referralProgramRewards", d_2.b(ReferralAndSurveyTypes.referralProgramRewardsType), null,
            emptyList(), emptyList(), rewardsSelections)
    )
    // Two root fields are fetched in one request, and both are declared non-null.
    listOf(
        FieldNode("viewer", d_2.b(ViewerType.viewerType), null, emptyList(), emptyList(), viewerSelections),
        FieldNode("platformConfiguration", d_2.b(SchemaTypes.platformConfigurationType), null, emptyList(), emptyList(), configurationSelections)
    )
  }
}
