package app.graphql3

import com.bumptech.glide.d_2
import app.graphql.Util
import app.graphql3.FieldNode
import app.graphql3.GqlSelection
import app.query.QuestionsSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import schema.StringScalar
import app.schema.TalentTypes
import app.schema.ViewerType

/**
 * Selection set for the viewer's talent signal setup and the platform's referral program rewards.
 */
object PlatformConfigQuery {
  /**
   * Nested selection tree for viewer and platformConfiguration. Each FieldNode takes a name, a
   * wrapped type, a null alias, empty condition and argument lists, and child selections; only
   * leaf fields have no children. Every object level asks for __typename, so the parser can pick
   * the right concrete type at each level. Both id fields come back under their own parents, so
   * each object can be keyed on its own.
   */
  val selections: List<GqlSelection> = listOf(
    FieldNode("viewer", d_2.b(ViewerType.type), null, emptyList(), emptyList(), listOf(
      FieldNode("__typename", d_2.b(StringScalar.type), null, emptyList(), emptyList(), emptyList()),
      FieldNode("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
      FieldNode("talentSignalSetup", d_2.b(TalentTypes.talentSignalSetup), null, emptyList(), emptyList(), listOf(
        FieldNode("__typename", d_2.b(StringScalar.type), null, emptyList(), emptyList(), emptyList()),
        FieldNode("upsellQuestions", Util.createWrappedType(ReferralAndSurveyTypes.upsellQuestion), null,
          emptyList(), emptyList(), listOf(
            FieldNode("__typename", d_2.b(StringScalar.type), null, emptyList(), emptyList(), emptyList()),
            Util.createRecord(QuestionsSelections.selections, "selections", "QuestionnaireFormStep",
              listOf("QuestionnaireFormStep"), QuestionsSelections.selections)
        ))
      ))
    )),
    FieldNode("platformConfiguration", d_2.b(SchemaTypes.platformConfiguration), null,
      emptyList(), emptyList(), listOf(
        FieldNode("__typename", d_2.b(StringScalar.type), null, emptyList(), emptyList(), emptyList()),
        FieldNode("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        FieldNode("referralProgramRewards", d_2.b(ReferralAndSurveyTypes.referralProgramReward), null,
          emptyList(), emptyList(), listOf(
            FieldNode("__typename", d_2.b(StringScalar.type), null, emptyList(), emptyList(), emptyList()),
            FieldNode("talentUpsell", ReferralAndSurveyTypes.talentUpsell, null, emptyList(), emptyList(),
              listOf(
                FieldNode("__typename", d_2.b(StringScalar.type), null, emptyList(), emptyList(), emptyList()),
                Util.createRecord(ReferralSelections.selections, "selections", "ReferralProgramReward",
                  listOf("ReferralProgramReward"), ReferralSelections.selections)))
    ))))
  )
}
