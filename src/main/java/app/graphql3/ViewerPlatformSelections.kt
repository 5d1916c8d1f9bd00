package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.query.QuestionsSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import app.schema.ViewerType

/**
 * BecomeClientProgramDetailsQuery's compiled selections (built like
 * PlatformConfigQuery, UpsellProgramDetailsQuery's, from the document): the viewer's become-client
 * questions and the platform's become-client reward.
 */
object ViewerPlatformSelections {
  /**
   * Nested selection tree for viewer and platformConfiguration. Each CompiledField takes a name, a
   * wrapped type, a null alias, empty condition and argument lists, and child selections; only
   * leaf fields have no children. Every object level asks for __typename, so the parser can pick
   * the right concrete type at each level. Both id fields come back under their own parents, so
   * each object can be keyed on its own.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(
      CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
      CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
      CompiledField.Builder("talentSignalSetup", TalentTypes.talentSignalSetup.notNull()).selections(listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        CompiledField.Builder("becomeClientQuestions", Util.nonNullListOfNonNull(ReferralAndSurveyTypes.questionnaireFormStepType)).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            Util.checkedFragment(QuestionsSelections.selections, "selections", "QuestionnaireFormStep",
              listOf("QuestionnaireFormStep"), QuestionsSelections.selections)
        )).build()
      )).build()
    )).build(),
    CompiledField.Builder("platformConfiguration", SchemaTypes.platformConfiguration.notNull()).selections(listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
        CompiledField.Builder("referralProgramRewards", ReferralAndSurveyTypes.referralProgramRewardsType.notNull()).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("becomeClient", ReferralAndSurveyTypes.referralProgramRewardType).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                Util.checkedFragment(ReferralSelections.selections, "selections", "ReferralProgramReward",
                  listOf("ReferralProgramReward"), ReferralSelections.selections))).build()
    )).build())).build()
  )
}
