package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.query.QuestionsSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes
import app.schema.ViewerType

/**
 * CompiledSelection tree for reading the viewer's referral questions together with the platform's direct
 * client referral reward.
 */
object ViewerReferralSelections3 {

  val selections: List<CompiledSelection> = run {
    val questionsFragment = QuestionsSelections.selections
    // The step fragment only applies to QuestionnaireFormStep, so __typename is selected next to
    // it for matching.
    val questionSelections = listOf(
        CompiledField("__typename", MarketplaceTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        Util.checkedFragment(questionsFragment, "selections", "QuestionnaireFormStep", listOf("QuestionnaireFormStep"), questionsFragment)
    )
    val signalSetupSelections = listOf(
        CompiledField("__typename", MarketplaceTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("directReferralQuestionsV2", Util.nonNullListOfNonNull(ReferralAndSurveyTypes.questionnaireFormStepType), null,
            emptyList(), emptyList(), questionSelections)
    )
    // id is selected with __typename so the viewer object can be told apart and merged with other
    // results that hold the same object.
    val viewerSelections = listOf(
        CompiledField("__typename", MarketplaceTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("id", CommonTypes.idScalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("talentSignalSetup", TalentTypes.talentSignalSetupType.notNull(), null, emptyList(), emptyList(), signalSetupSelections)
    )
    val referralFragment = ReferralSelections.selections
    val rewardSelections = listOf(
        CompiledField("__typename", MarketplaceTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        Util.checkedFragment(referralFragment, "selections", "ReferralProgramReward", listOf("ReferralProgramReward"), referralFragment)
    )
    val rewardsSelections = listOf(
        CompiledField("__typename", MarketplaceTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("directClientReferral", ReferralAndSurveyTypes.referralProgramRewardType, null, emptyList(), emptyList(), rewardSelections)
    )
    // Configuration also selects id, for the same reason as viewer; the reward object beneath it
    // does not.
    val configurationSelections = listOf(
        CompiledField("__typename", MarketplaceTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("id", CommonTypes.idScalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("referralProgramRewards", ReferralAndSurveyTypes.referralProgramRewardsType.notNull(), null,
            emptyList(), emptyList(), rewardsSelections)
    )
    // Two root fields are fetched in one request, and both are declared non-null.
    listOf(
        CompiledField("viewer", ViewerType.viewerType.notNull(), null, emptyList(), emptyList(), viewerSelections),
        CompiledField("platformConfiguration", SchemaTypes.platformConfigurationType.notNull(), null, emptyList(), emptyList(), configurationSelections)
    )
  }
}
