/*
 * Builds a two-root query as CompiledSelection values. The first root reads the viewer's direct
 * referral questions through viewer, talentSignalSetup and directReferralQuestionsV2. The second
 * reads the direct client referral reward through platformConfiguration and
 * referralProgramRewards. Inner selection lists are built first, and both roots are returned
 * together in one list.
 */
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
    // Each questionnaire step is read through the questions fragment, limited to
    // QuestionnaireFormStep.
    val questionSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        Util.checkedFragment(questionsFragment, "selections", "QuestionnaireFormStep", listOf("QuestionnaireFormStep"), questionsFragment)
    )
    // directReferralQuestionsV2 is a non-null list of non-null steps, so an empty list is the only
    // way to report no questions.
    val signalSetupSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        CompiledField.Builder("directReferralQuestionsV2", Util.nonNullListOfNonNull(ReferralAndSurveyTypes.questionnaireFormStepType)).selections(questionSelections).build()
    )
    // viewer and talentSignalSetup are both non-null, so this branch needs every level present to
    // resolve the questions.
    val viewerSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
        CompiledField.Builder("talentSignalSetup", TalentTypes.talentSignalSetup.notNull()).selections(signalSetupSelections).build()
    )
    val referralFragment = ReferralSelections.selections
    val rewardSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        Util.checkedFragment(referralFragment, "selections", "ReferralProgramReward", listOf("ReferralProgramReward"), referralFragment)
    )
    // directClientReferral has no notNull, unlike the levels above it, so the reward may be null
    // while referralProgramRewards is present.
    val rewardsSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        CompiledField.Builder("directClientReferral", ReferralAndSurveyTypes.referralProgramRewardType).selections(rewardSelections).build()
    )
    val configurationSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
        CompiledField.Builder("referralProgramRewards", ReferralAndSurveyTypes.referralProgramRewardsType.notNull()).selections(rewardsSelections).build()
    )
    // Both roots are non-null fields in the same list and are requested together in one operation.
    listOf(
        CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(viewerSelections).build(),
        CompiledField.Builder("platformConfiguration", SchemaTypes.platformConfiguration.notNull()).selections(configurationSelections).build()
    )
  }
}
